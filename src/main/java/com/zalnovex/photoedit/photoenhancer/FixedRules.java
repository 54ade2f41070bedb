package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class FixedRules extends OffsetRules implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -8733721350312276297L;
    public final UtcOffset offset;

    @Override
    public final UtcOffset getOffset(Instant2 instant2) {
        return this.offset;
    }

    @Override
    public final OffsetTransition getTransition(LocalDateTimeValue localDateTimeValue) {
        // A fixed offset has no gaps or overlaps, so there is never a transition.
        return null;
    }

    @Override
    public final List getTransitions(LocalDateTimeValue localDateTimeValue) {
        // Every local time has exactly one valid offset, so the list always holds the single fixed
        // offset.
        return Collections.singletonList(this.offset);
    }

    @Override
    public final boolean isDaylightSavings(Instant2 instant2) {
        return false;
    }

    @Override
    public final boolean isFixedOffset() {
        return true;
    }

    public FixedRules(UtcOffset offset) {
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
        // Equality crosses types: any fixed-offset TransitionRules with the same offset at
        // Instant2.ORIGIN compares equal.
        if (obj instanceof TransitionRules) {
            TransitionRules rules = (TransitionRules) obj;
            if (rules.isFixedOffset() && this.offset.equals(rules.getOffset(Instant2.ORIGIN))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isValidOffset(LocalDateTimeValue localDateTimeValue, UtcOffset candidate) {
        return this.offset.equals(candidate);
    }

    @Override
    public final int hashCode() {
        // (a ^ 1) ^ a is always 1, so every instance hashes to 1 whatever the offset.
        return ((this.offset.value + 31) ^ 1) ^ (this.offset.value + 31);
    }

    @Override
    public final String toString() {
        return "FixedRules:" + this.offset;
    }
}
