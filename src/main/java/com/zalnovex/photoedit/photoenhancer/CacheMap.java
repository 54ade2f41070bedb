package com.zalnovex.photoedit.photoenhancer;

import com.google.common.base.Ticker;

import java.util.logging.Logger;

/**
 * Segmented concurrent cache whose entries expire a fixed time after their last access or write
 * (a limit of 0 disables that kind of expiry). Keys are spread over the segments by hash.
 */
public class CacheMap {
    public static final Logger logger = Logger.getLogger(CacheMap.class.getName());
    /** The value reference of an entry that holds no value yet. */
    public static final CacheValueReference UNSET = new EmptyReference();

    public final CacheSegment[] segments;
    public final Ticker ticker;
    public final long expireAfterAccessNanos;
    public final long expireAfterWriteNanos;

    public CacheMap(int segmentCount, int segmentCapacity, Ticker ticker, long expireAfterAccessNanos, long expireAfterWriteNanos) {
        this.ticker = ticker;
        this.expireAfterAccessNanos = expireAfterAccessNanos;
        this.expireAfterWriteNanos = expireAfterWriteNanos;
        this.segments = new CacheSegment[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            segments[i] = new CacheSegment(this, segmentCapacity);
        }
    }

    public static int rehash(int h) {
        h += (h << 15) ^ 0xffffcd7d;
        h ^= (h >>> 10);
        h += (h << 3);
        h ^= (h >>> 6);
        h += (h << 2) + (h << 14);
        return h ^ (h >>> 16);
    }

    public final CacheSegment segmentFor(int hash) {
        return segments[(hash >>> 16) % segments.length];
    }

    public boolean isExpired(ReferenceEntry entry, long now) {
        if (expireAfterAccessNanos > 0 && now - entry.getAccessTime() >= expireAfterAccessNanos) {
            return true;
        }
        return expireAfterWriteNanos > 0 && now - entry.getWriteTime() >= expireAfterWriteNanos;
    }

    /** Removes the key's entry and returns its value, or null when there was none. */
    public Object remove(Object key) {
        if (key == null) {
            return null;
        }
        int hash = rehash(key.hashCode());
        return segmentFor(hash).remove(key, hash);
    }
}
