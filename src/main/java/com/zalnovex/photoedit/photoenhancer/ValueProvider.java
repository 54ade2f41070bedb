/*
 * Generic supplier that returns one value of type T through getValue.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ValueProvider<T> {
    T getValue();
}
