package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * Fills LayoutNameMap two entries at a time: each layout id is put with its data binding tag.
 */
public final class MapHelper {
    public static void putPair(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstId, firstTag);
        map.put(secondId, secondTag);
    }
}
