/*
 * Single-method factory that builds an object from one argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ObjectFactory {
    Object newInstance(Object argument);
}
