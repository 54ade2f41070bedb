/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0 when the class first loads.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }
}
