/*
 * Holds one shared instance of a class that has no fields or methods of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
