package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * The yearly date and time at which a daylight rule takes effect: a month, a day of that month
 * (counted back from the month's end when negative), an optional day of week (0 for none) looked
 * for forward or backward from that day, and the millis of day. mode says which offset the time is
 * given in ('w' wall, 's' standard, else UTC).
 */
public final class ZoneRule {
    public final char mode;
    public final int monthOfYear;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final boolean advance;
    public final int millisOfDay;

    public ZoneRule(char mode, int monthOfYear, int dayOfMonth, int dayOfWeek, boolean advance, int millisOfDay) {
        this.mode = mode;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.advance = advance;
        this.millisOfDay = millisOfDay;
    }

    // Sets the rule's day of month; February 29 moves forward to the next leap year.
    public final long setDayOfMonthNext(long instant, Clock2 clock) {
        return setDayOfMonthLeap(instant, clock, 1);
    }

    // Sets the rule's day of month; February 29 moves back to the previous leap year.
    public final long setDayOfMonthPrevious(long instant, Clock2 clock) {
        return setDayOfMonthLeap(instant, clock, -1);
    }

    private long setDayOfMonthLeap(long instant, Clock2 clock, int yearStep) {
        try {
            return setDayOfMonth(instant, clock);
        } catch (IllegalArgumentException e) {
            if (this.monthOfYear != 2 || this.dayOfMonth != 29) {
                throw e;
            }
            while (!clock.year.isLeap(instant)) {
                instant = clock.year.add(yearStep, instant);
            }
            return setDayOfMonth(instant, clock);
        }
    }

    private long setDayOfMonth(long instant, Clock2 clock) {
        if (this.dayOfMonth >= 0) {
            return clock.dayOfMonth.set(this.dayOfMonth, instant);
        }
        // -1 is the last day of the month: the first of the next month, then back that many days.
        long firstOfNext = clock.monthOfYear.add(1, clock.dayOfMonth.set(1, instant));
        return clock.dayOfMonth.add(this.dayOfMonth, firstOfNext);
    }

    // Moves to the rule's day of week, forward when advance is set, else backward (0 to 6 days).
    public final long setDayOfWeek(long instant, Clock2 clock) {
        int days = this.dayOfWeek - clock.dayOfWeek.get(instant);
        if (days == 0) {
            return instant;
        }
        if (this.advance) {
            if (days < 0) {
                days += 7;
            }
        } else if (days > 0) {
            days -= 7;
        }
        return clock.dayOfWeek.add(days, instant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRule)) {
            return false;
        }
        ZoneRule other = (ZoneRule) obj;
        return this.mode == other.mode && this.monthOfYear == other.monthOfYear && this.dayOfMonth == other.dayOfMonth
                && this.dayOfWeek == other.dayOfWeek && this.advance == other.advance && this.millisOfDay == other.millisOfDay;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.mode, this.monthOfYear, this.dayOfMonth, this.dayOfWeek, this.advance, this.millisOfDay});
    }

    @Override
    public final String toString() {
        return "ZoneRule[" + this.mode + " " + this.monthOfYear + "/" + this.dayOfMonth + " dow " + this.dayOfWeek
                + (this.advance ? " after" : " before") + " at " + this.millisOfDay + "]";
    }
}
