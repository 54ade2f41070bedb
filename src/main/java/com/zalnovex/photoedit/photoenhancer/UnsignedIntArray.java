package com.zalnovex.photoedit.photoenhancer;

/**
 * An unsigned int array: the ints are held as they are and read as unsigned 32-bit values.
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
