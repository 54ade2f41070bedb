package com.zalnovex.photoedit.photoenhancer;

/**
 * The offsets of a time zone from UTC over time, and the moves between UTC instants and local
 * times that follow from them.
 */
public abstract class ZoneOffsetRules {
    public final String zoneId;

    public ZoneOffsetRules(String zoneId) {
        if (zoneId == null) {
            throw new IllegalArgumentException("Id must not be null");
        }
        this.zoneId = zoneId;
    }

    /**
     * Milliseconds to add to the UTC instant to get local time.
     */
    public abstract int getOffset(long instant);

    /**
     * The offset in force at a local time: the one to subtract from it to get UTC.
     */
    public int getOffsetFromLocal(long localInstant) {
        int first = getOffset(localInstant);
        int second = getOffset(localInstant - first);
        // Neither offset maps back to this local time: it lies in a gap, and the larger offset is
        // used.
        if (first != second && getOffset(localInstant - second) != second) {
            return Math.max(first, second);
        }
        return second;
    }

    public long toLocal(long instant) {
        int offset = getOffset(instant);
        long local = instant + offset;
        if ((instant ^ local) < 0 && (instant ^ offset) >= 0) {
            throw new ArithmeticException("Adding time zone offset caused overflow");
        }
        return local;
    }

    /**
     * Back to UTC, keeping the offset of originalInstant where it still holds at the result, so
     * local times in an overlap resolve the same way as the instant they came from.
     */
    public long toUtc(long localInstant, long originalInstant) {
        int offset = getOffset(originalInstant);
        long instant = localInstant - offset;
        if (getOffset(instant) == offset) {
            return instant;
        }
        return localInstant - getOffsetFromLocal(localInstant);
    }
}
