package com.zalnovex.photoedit.photoenhancer;

import kotlin.collections.MapsKt;

/**
 * The initial capacity of a hash map that holds the given number of entries without growing
 * (Kotlin's mapCapacity does the work).
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
