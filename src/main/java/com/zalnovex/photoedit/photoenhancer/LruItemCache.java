/*
 * A process-wide singleton cache from path to CachedItem that holds at most 20 items.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.collection.LruCache;

public final class LruItemCache {

    public static final LruItemCache instance = new LruItemCache();
    public final LruCache cache = new LruCache(20);

    public final CachedItem getItem(String path) {
        // Guards the lookup, since androidx LruCache.get throws on a null key.
        if (path == null) {
            return null;
        }
        return (CachedItem) cache.get(path);
    }
}
