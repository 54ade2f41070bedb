/*
 * A timeout amount paired with its TimeUnit.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.TimeUnit;

/**
 * A timeout amount in its unit.
 */
public final class TimeoutSource {
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutSource(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
    }

    /**
     * Two seconds gives 2000; TimeUnit saturates at Long.MAX_VALUE on overflow.
     */
    public final long toMillis() {
        return unit.toMillis(timeout);
    }
}
