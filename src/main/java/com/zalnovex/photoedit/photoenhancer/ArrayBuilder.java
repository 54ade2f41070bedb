package com.zalnovex.photoedit.photoenhancer;

/**
 * Growable builder of a primitive array, used while decoding one.
 */
public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract int getSize();

    public abstract void ensureCapacity(int capacity);

    /** Makes room for one more element. */
    public static void ensureCapacityDefault(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public static void growIfNeeded(ArrayBuilder builder) {
        ensureCapacityDefault(builder);
    }
}
