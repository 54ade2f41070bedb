package com.zalnovex.photoedit.photoenhancer;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransition;
import java.util.List;

/**
 * The offset rules of a zone as the zone-text copy reads them: the offset in force at an instant,
 * the valid offsets of a local date-time and the gap or overlap it falls in. FixedRules is the
 * rule set of a zone that never changes offset.
 */
public abstract class OffsetRules {
    public abstract ZoneOffset getOffset(Instant instant);

    /** The gap or overlap the local date-time falls in, or null when it has exactly one offset. */
    public abstract ZoneOffsetTransition getTransition(LocalDateTime localDateTime);

    /** The valid offsets of the local date-time: none in a gap, two in an overlap. */
    public abstract List getTransitions(LocalDateTime localDateTime);

    public abstract boolean isDaylightSavings(Instant instant);

    public abstract boolean isFixedOffset();

    public abstract boolean isValidOffset(LocalDateTime localDateTime, ZoneOffset offset);
}
