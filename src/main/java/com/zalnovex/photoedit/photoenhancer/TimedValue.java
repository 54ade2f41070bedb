/*
 * Immutable pairing of a timestamp with a TimedPayload, plus a volatile int for a cached hash.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TimedValue {
    public final long timestamp;
    public final TimedPayload value;
    public volatile int hashCache;

    public TimedValue(long timestamp, TimedPayload value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
