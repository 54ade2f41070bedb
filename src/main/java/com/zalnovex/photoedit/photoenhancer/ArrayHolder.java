package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds an array of any element type for ArrayIterator.
 */
public class ArrayHolder {
    public final Object array;

    public ArrayHolder(Object array) {
        this.array = array;
    }
}
