package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * The values of one disk cache entry as they were when it was read: one source and one length per
 * value.
 */
public final class CacheSnapshot {
    public final SyncLock cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;
    public final long[] lengths;

    public CacheSnapshot(SyncLock cache, String key, long sequenceNumber, List sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.lengths = lengths;
    }
}
