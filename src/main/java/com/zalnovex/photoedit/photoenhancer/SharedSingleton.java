/*
 * Single shared instance of a RemovedMarker subtype with no members of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SharedSingleton extends RemovedMarker {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}
