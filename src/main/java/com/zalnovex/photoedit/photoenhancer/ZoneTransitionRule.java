/*
 * Describes a yearly recurring transition, made of a ZoneRule, a name and an offset, and finds its
 * next or previous occurrence around a given instant. Both searches shift the instant into local
 * time by the rule's mode and place it on the rule's month and day. They step a year when the
 * candidate is not strictly after, or before, that time. Finally they add the rule's time of day
 * and shift back.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public final class ZoneTransitionRule {
    public final int offset;
    public final ZoneRule rule;
    public final String zoneId;

    public ZoneTransitionRule(ZoneRule zoneRule, String zoneId, int offset) {
        this.rule = zoneRule;
        this.zoneId = zoneId;
        this.offset = offset;
    }

    public static ZoneTransitionRule read(DataInput in) throws IOException {
        // Fields are read in the order the ZoneRule constructor takes them, then the UTF name,
        // then the packed offset. Any writer must emit the same sequence.
        return new ZoneTransitionRule(new ZoneRule((char) in.readUnsignedByte(), in.readUnsignedByte(), in.readByte(), in.readUnsignedByte(), in.readBoolean(), (int) ViewExtensions.readPackedLong(in)), in.readUTF(), (int) ViewExtensions.readPackedLong(in));
    }

    public final long nextTransition(long millis, int standardOffset, int saveMillis) {
        ZoneRule zoneRule = this.rule;
        char c = zoneRule.mode;
        // Mode 'w' measures the rule with standardOffset plus saveMillis, 's' with standardOffset
        // alone, and any other mode with no offset. For example, 'w' with 3600000 and 3600000
        // works 7200000 ms ahead of millis and subtracts that amount again at the end.
        if (c == 'w') {
            standardOffset += saveMillis;
        } else if (c != 's') {
            standardOffset = 0;
        }
        long offsetMillis = (long) standardOffset;
        long localMillis = millis + offsetMillis;
        Clock2 clock2 = Clock2.INSTANCE;
        long withMonth = clock2.monthOfYear.set(zoneRule.monthOfYear, localMillis);
        long startOfDay = clock2.millisOfDay.set(0, withMonth);
        ChronologyBase chronology = clock2.millisOfDay;
        int millisOfDay = zoneRule.millisOfDay;
        // The time of day is capped at 86399999, the last millisecond of a day, so the candidate
        // stays on the rule's date while the day is chosen. The full millisOfDay is added only at
        // the end.
        long next = zoneRule.setDayOfMonthNext(chronology.add(Math.min(millisOfDay, 86399999), startOfDay), clock2);
        // A dayOfWeek of 0 means no weekday adjustment, so only the date moves to the next year
        // when it is not after localMillis. Otherwise the weekday is applied, and if the result is
        // still too early, the search restarts from the rule's month one year later.
        if (zoneRule.dayOfWeek == 0) {
            if (next <= localMillis) {
                next = zoneRule.setDayOfMonthNext(clock2.year.add(1, next), clock2);
            }
        } else {
            long adjusted = zoneRule.setDayOfWeek(next, clock2);
            if (adjusted <= localMillis) {
                long nextYear = clock2.year.add(1, adjusted);
                next = zoneRule.setDayOfWeek(zoneRule.setDayOfMonthNext(clock2.monthOfYear.set(zoneRule.monthOfYear, nextYear), clock2), clock2);
            } else {
                next = adjusted;
            }
        }
        return clock2.millisOfDay.add(millisOfDay, clock2.millisOfDay.set(0, next)) - offsetMillis;
    }

    /**
     * Mirrors nextTransition with the comparisons reversed and the year stepped back, so the
     * result lies strictly before localMillis.
     */
    public final long previousTransition(long millis, int standardOffset, int saveMillis) {
        ZoneRule zoneRule = this.rule;
        char c = zoneRule.mode;
        if (c == 'w') {
            standardOffset += saveMillis;
        } else if (c != 's') {
            standardOffset = 0;
        }
        long offsetMillis = (long) standardOffset;
        long localMillis = millis + offsetMillis;
        Clock2 clock2 = Clock2.INSTANCE;
        long withMonth = clock2.monthOfYear.set(zoneRule.monthOfYear, localMillis);
        long startOfDay = clock2.millisOfDay.set(0, withMonth);
        ChronologyBase chronology = clock2.millisOfDay;
        int millisOfDay = zoneRule.millisOfDay;
        long previous = zoneRule.setDayOfMonthPrevious(chronology.add(Math.min(millisOfDay, 86399999), startOfDay), clock2);
        if (zoneRule.dayOfWeek == 0) {
            if (previous >= localMillis) {
                previous = zoneRule.setDayOfMonthPrevious(clock2.year.add(-1, previous), clock2);
            }
        } else {
            previous = zoneRule.setDayOfWeek(previous, clock2);
            if (previous >= localMillis) {
                long lastYear = clock2.year.add(-1, previous);
                previous = zoneRule.setDayOfWeek(zoneRule.setDayOfMonthPrevious(clock2.monthOfYear.set(zoneRule.monthOfYear, lastYear), clock2), clock2);
            }
        }
        return clock2.millisOfDay.add(millisOfDay, clock2.millisOfDay.set(0, previous)) - offsetMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneTransitionRule)) {
            return false;
        }
        ZoneTransitionRule zoneTransitionRule = (ZoneTransitionRule) obj;
        if (this.offset != zoneTransitionRule.offset || !this.zoneId.equals(zoneTransitionRule.zoneId) || !this.rule.equals(zoneTransitionRule.rule)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.offset), this.zoneId, this.rule});
    }

    @Override
    public final String toString() {
        return this.rule + " named " + this.zoneId + " at " + this.offset;
    }
}
