package com.zalnovex.photoedit.photoenhancer;

import java.time.ZoneId;

/**
 * Settings of one read: feature bits and the zone that epoch values are read in.
 */
public final class ReaderContext {
    public long features;
    public ZoneId zoneId = ZoneId.systemDefault();

    public long features() {
        return this.features;
    }

    public ZoneId getZoneId() {
        return this.zoneId;
    }
}
