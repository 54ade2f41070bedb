/*
 * Single-method contract that maps one class to another class.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface SerializerLookup {
    Class resolve(Class cls);
}
