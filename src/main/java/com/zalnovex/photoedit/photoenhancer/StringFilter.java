/*
 * Single-method test that accepts or rejects a given string.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface StringFilter {
    boolean accept(String str);
}
