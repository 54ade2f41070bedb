package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class ZoneClock extends ClockSource implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored forms readable. Changing it breaks deserialization of
     * existing data.
     */
    private static final long serialVersionUID = 6740630888130243051L;

    public final ZoneId2 zoneId;

    public ZoneClock(ZoneId2 zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ZoneClock) {
            ZoneId2 other = ((ZoneClock) obj).zoneId;
            // Equality depends only on zoneId. A null zoneId throws NullPointerException here.
            return zoneId.equals(other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal clocks share a zoneId, so their hashes match.
        return zoneId.hashCode() + 1;
    }

    @Override
    public String toString() {
        return "SystemClock[" + zoneId + "]";
    }

}
