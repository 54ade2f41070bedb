/*
 * A time zone with a fixed standard offset and two transition rules, a start rule and an end rule,
 * each carrying its own saving and name key. findRule compares each rule's next transition to
 * decide which rule is in force, and the offset and name key come from that rule. nextTransition
 * and previousTransition merge the two rules' transitions into one sequence. Each rule is asked
 * for its transition using the standard offset and the other rule's saving.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

public final class RecurringDaylightZone extends Chronology {
    private static final long serialVersionUID = 6941492635554961361L;
    public final int standardOffset;
    public final ZoneTransitionRule startRule;
    public final ZoneTransitionRule endRule;

    public RecurringDaylightZone(String id, int standardOffset, ZoneTransitionRule startRule, ZoneTransitionRule endRule) {
        super(id);
        this.standardOffset = standardOffset;
        this.startRule = startRule;
        this.endRule = endRule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecurringDaylightZone) {
            RecurringDaylightZone recurringDaylightZone = (RecurringDaylightZone) obj;
            if (this.id.equals(recurringDaylightZone.id) && this.standardOffset == recurringDaylightZone.standardOffset && this.startRule.equals(recurringDaylightZone.startRule) && this.endRule.equals(recurringDaylightZone.endRule)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getNameKey(long instant) {
        return findRule(instant).zoneId;
    }

    @Override
    public final int getOffset(long instant) {
        // The total offset is the standard offset plus the saving of the rule currently in force.
        return this.standardOffset + findRule(instant).offset;
    }

    @Override
    public final int getStandardOffset(long instant) {
        return this.standardOffset;
    }

    @Override
    public final int hashCode() {
        // The id is left out of the hash. Equal zones still hash equally, because equals also
        // compares the id.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.standardOffset), this.startRule, this.endRule});
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        long startNext;
        long endNext;
        int standardOffset = this.standardOffset;
        ZoneTransitionRule startRule = this.startRule;
        ZoneTransitionRule endRule = this.endRule;
        try {
            startNext = startRule.nextTransition(instant, standardOffset, endRule.offset);
            // A positive instant giving a negative result means the time overflowed past
            // Long.MAX_VALUE, so instant is used instead. A thrown IllegalArgumentException or
            // ArithmeticException has the same effect.
            if (instant > 0 && startNext < 0) {
                startNext = instant;
            }
        } catch (IllegalArgumentException | ArithmeticException unused) {
            startNext = instant;
        }
        try {
            endNext = endRule.nextTransition(instant, standardOffset, startRule.offset);
            if (instant > 0 && endNext < 0) {
                endNext = instant;
            }
        } catch (IllegalArgumentException | ArithmeticException unused2) {
            endNext = instant;
        }
        // The earlier of the two candidates is the next transition. For example, a start at 500
        // and an end at 300 gives 300.
        return startNext > endNext ? endNext : startNext;
    }

    @Override
    public final long previousTransition(long instant) {
        long startPrevious;
        long endPrevious;
        // The search runs from instant + 1, and the later of the two results is reduced by one on
        // return. For example, results of 1000 and 400 give 999.
        long next = instant + 1;
        int standardOffset = this.standardOffset;
        ZoneTransitionRule startRule = this.startRule;
        ZoneTransitionRule endRule = this.endRule;
        try {
            startPrevious = startRule.previousTransition(next, standardOffset, endRule.offset);
            // A negative search point with a positive result means the time wrapped below
            // Long.MIN_VALUE, so the search point is used instead.
            if (next < 0 && startPrevious > 0) {
                startPrevious = next;
            }
        } catch (IllegalArgumentException | ArithmeticException unused) {
            startPrevious = next;
        }
        try {
            endPrevious = endRule.previousTransition(next, standardOffset, startRule.offset);
            if (next < 0 && endPrevious > 0) {
                endPrevious = next;
            }
        } catch (IllegalArgumentException | ArithmeticException unused2) {
            endPrevious = next;
        }
        if (startPrevious <= endPrevious) {
            startPrevious = endPrevious;
        }
        return startPrevious - 1;
    }

    public final ZoneTransitionRule findRule(long instant) {
        int standardOffset = this.standardOffset;
        ZoneTransitionRule startRule = this.startRule;
        ZoneTransitionRule endRule = this.endRule;
        long startNext = instant;
        long endNext = instant;
        try {
            startNext = startRule.nextTransition(instant, standardOffset, endRule.offset);
        } catch (IllegalArgumentException | ArithmeticException unused) {
        }
        try {
            endNext = endRule.nextTransition(instant, standardOffset, startRule.offset);
        } catch (IllegalArgumentException | ArithmeticException unused2) {
        }
        // The rule whose next transition comes later is the one in force now. If the end rule
        // comes first (end at 300, start at 500), the start rule is returned, and ties pick the
        // end rule. A rule that throws keeps instant as its candidate, so it counts as earliest.
        return startNext > endNext ? startRule : endRule;
    }
}
