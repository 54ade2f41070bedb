/*
 * Offset rules for a zone whose UTC offset never changes: every query answers from the single
 * stored offset, no instant is daylight saving, and no transition is reported. Equality extends to
 * any OffsetRules that says it is fixed and gives the same offset at the epoch, so a FixedRules
 * can compare equal to rules of another class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransition;
import java.util.Collections;
import java.util.List;

public final class FixedRules extends OffsetRules implements Serializable {
    private static final long serialVersionUID = -8733721350312276297L;
    public final ZoneOffset offset;

    @Override
    public final ZoneOffset getOffset(Instant instant2) {
        return this.offset;
    }

    @Override
    public final ZoneOffsetTransition getTransition(LocalDateTime localDateTimeValue) {
        return null;
    }

    @Override
    public final List getTransitions(LocalDateTime localDateTimeValue) {
        return Collections.singletonList(this.offset);
    }

    @Override
    public final boolean isDaylightSavings(Instant instant2) {
        return false;
    }

    @Override
    public final boolean isFixedOffset() {
        return true;
    }

    public FixedRules(ZoneOffset offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedRules) {
            return this.offset.equals(((FixedRules) obj).offset);
        }
        // Another rules object counts as equal only if it reports a fixed offset; its offset is
        // then sampled at Instant.EPOCH, which is enough since a fixed offset is the same at every
        // instant.
        if (obj instanceof OffsetRules) {
            OffsetRules rules = (OffsetRules) obj;
            if (rules.isFixedOffset() && this.offset.equals(rules.getOffset(Instant.EPOCH))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isValidOffset(LocalDateTime localDateTimeValue, ZoneOffset candidate) {
        return this.offset.equals(candidate);
    }

    @Override
    public final int hashCode() {
        return ((this.offset.getTotalSeconds() + 31) ^ 1) ^ (this.offset.getTotalSeconds() + 31);
    }

    @Override
    public final String toString() {
        return "FixedRules:" + this.offset;
    }
}
