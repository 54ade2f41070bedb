/*
 * A java.time.Clock that reads System.currentTimeMillis and whose only state is a zone. equals and
 * hashCode depend on the zone alone, and withZone returns this same instance for an equal zone.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

public final class ZoneClock extends Clock implements Serializable {
    private static final long serialVersionUID = 6740630888130243051L;

    public final ZoneId zoneId;

    public ZoneClock(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZoneClock) {
            ZoneId other = ((ZoneClock) obj).zoneId;
            return zoneId.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The +1 keeps the value distinct from the zone's own hash; for example, a zone hashing to
        // 5 gives 6.
        return zoneId.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "SystemClock[" + zoneId + "]";
    }

    @Override
    public ZoneId getZone() {
        return zoneId;
    }

    /**
     * The same system clock read in another zone; the same zone gives this clock back.
     */
    @Override
    public Clock withZone(ZoneId zone) {
        if (zone.equals(zoneId)) {
            return this;
        }
        return new ZoneClock(zone);
    }

    @Override
    public long millis() {
        // Millisecond resolution, so instant() never carries a sub-millisecond part.
        return System.currentTimeMillis();
    }

    @Override
    public Instant instant() {
        return Instant.ofEpochMilli(millis());
    }

}
