/*
 * Gregorian month arithmetic built on each year's start. Fixed tables give month lengths and
 * cumulative month-start offsets in millis. Methods combine them with isLeapYear and
 * getYearStartMillis to find a month from an instant, count whole years between two instants, and
 * move a date to another year. Every month argument is 1-based, and every offset is measured from
 * the start of its year.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class BasicChronology extends AbstractChronology {

    private static final long serialVersionUID = 538276888268L;

    /**
     * Indexed by month minus one. February has 28 days here and 29 in the leap table.
     */
    public static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static final int[] DAYS_IN_MONTH_LEAP = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Cumulative offsets from the year start to the first of each month, filled by the static
     * block. Index 0 stays 0.
     */
    public static final long[] MONTH_START_MILLIS = new long[12];
    public static final long[] MONTH_START_MILLIS_LEAP = new long[12];

    static {
        // Slot i+1 holds the summed lengths of months 0..i, so the loop stops at 11 and never
        // needs December's length. Example: slot 1 is 31 * 86400000 = 2678400000, and leap slot 2
        // is 60 days = 5184000000.
        long millis = 0;
        long leapMillis = 0;
        for (int i = 0; i < 11; i++) {
            // The int day count is widened to long by the long constant, so the product cannot
            // overflow.
            long monthMillis = DAYS_IN_MONTH[i] * 86400000L;
            long leapMonthMillis = DAYS_IN_MONTH_LEAP[i] * 86400000L;
            millis += monthMillis;
            MONTH_START_MILLIS[i + 1] = millis;
            leapMillis += leapMonthMillis;
            MONTH_START_MILLIS_LEAP[i + 1] = leapMillis;
        }
    }

    public BasicChronology(ChronologyFields zoneHolder, int i) {
        super(zoneHolder, i);
    }

    @Override
    public final int getDaysInMonthMax(int year, int month) {
        // month is 1-based. A month of 0 or 13 throws ArrayIndexOutOfBoundsException.
        return isLeapYear(year) ? DAYS_IN_MONTH_LEAP[month - 1] : DAYS_IN_MONTH[month - 1];
    }

    @Override
    public final int getMonthOfYear(int year, long instant) {
        // millis into the year, divided by 1024 so the month bounds fit in an int
        int shifted = (int) ((instant - getYearStartMillis(year)) >> 10);
        // Binary search over month-start offsets divided by 1024. In a common year, 2615625 * 1024
        // = 2678400000 = 31 days, the start of February, and 4978125 * 1024 = 5097600000 = 59
        // days, the start of March. The leap branch uses 5062500, which is 60 days. A year of
        // millis divided by 1024 stays near 30.8 million, well inside int range.
        if (isLeapYear(year)) {
            if (shifted < 15356250) {
                if (shifted < 7678125) {
                    if (shifted < 2615625) {
                        return 1;
                    }
                    return shifted < 5062500 ? 2 : 3;
                }
                if (shifted < 10209375) {
                    return 4;
                }
                return shifted < 12825000 ? 5 : 6;
            }
            if (shifted < 23118750) {
                if (shifted < 17971875) {
                    return 7;
                }
                return shifted < 20587500 ? 8 : 9;
            }
            if (shifted < 25734375) {
                return 10;
            }
            return shifted < 28265625 ? 11 : 12;
        }
        // From March on, the common-year thresholds are the leap ones less one day, and 86400000 /
        // 1024 = 84375.
        if (shifted < 15271875) {
            if (shifted < 7593750) {
                if (shifted < 2615625) {
                    return 1;
                }
                return shifted < 4978125 ? 2 : 3;
            }
            if (shifted < 10125000) {
                return 4;
            }
            return shifted < 12740625 ? 5 : 6;
        }
        if (shifted < 23034375) {
            if (shifted < 17887500) {
                return 7;
            }
            return shifted < 20503125 ? 8 : 9;
        }
        if (shifted < 25650000) {
            return 10;
        }
        return shifted < 28181250 ? 11 : 12;
    }

    @Override
    public final long getMonthStartMillis(int year, int month) {
        // Returns an offset from the year start, not an absolute instant.
        return isLeapYear(year) ? MONTH_START_MILLIS_LEAP[month - 1] : MONTH_START_MILLIS[month - 1];
    }

    @Override
    public final long getDifferenceInDays(long minuendInstant, long subtrahendInstant) {
        // Counts whole years from the subtrahend to the minuend. It compares each instant's
        // position within its own year to decide whether the last year is complete.
        int year = getYear(minuendInstant);
        int year2 = getYear(subtrahendInstant);
        long yearStartMillis = minuendInstant - getYearStartMillis(year);
        long yearStartMillis2 = subtrahendInstant - getYearStartMillis(year2);
        // 5097600000 is 59 days, the start of March in a common year. From March on, a leap year's
        // offsets run one day ahead, so when one side is leap and the other is not, the leap side
        // is pulled back a day before comparing. Example: Mar 1 of a leap year (60 days) against
        // Mar 1 of a common year (59 days) becomes 59, so the anniversary counts as a full year.
        if (yearStartMillis2 >= 5097600000L) {
            if (isLeapYear(year2)) {
                if (!isLeapYear(year)) {
                    yearStartMillis2 -= 86400000;
                }
            } else if (yearStartMillis >= 5097600000L && isLeapYear(year)) {
                yearStartMillis -= 86400000;
            }
        }
        int difference = year - year2;
        // Subtracts one when the minuend has not yet reached the subtrahend's position in its
        // year. Example: 2021 against 2020 with the minuend earlier in its year gives 0.
        return yearStartMillis < yearStartMillis2 ? difference - 1 : difference;
    }

    @Override
    public final long getDateMillis(int newYear, long instant) {
        // Moves the instant to newYear, keeping its month and day plus the compute result stored
        // as millisOfDay.
        int year = getYear(instant);
        int dayIndex = (int) ((instant - getYearStartMillis(year)) / 86400000L);
        int dayOfYear = dayIndex + 1;
        int millisOfDay = compute(instant);
        // past Feb 28/29 the day of year shifts when the leap status changes
        if (dayOfYear > 59) {
            // Day 59 is Feb 28 in both kinds of year. Going from leap to common, dayIndex is one
            // less, so Mar 1 (day 61) lands on day 60, Mar 1, and Feb 29 (day 60) becomes day 59,
            // Feb 28. Going from common to leap, dayIndex + 2 adds one, so Mar 1 (day 60) becomes
            // day 61.
            if (isLeapYear(year)) {
                dayOfYear = isLeapYear(newYear) ? dayOfYear : dayIndex;
            } else if (isLeapYear(newYear)) {
                dayOfYear = dayIndex + 2;
            }
        }
        // Passes month 1 with the day of year as the day number, then adds millisOfDay back.
        return getYearMonthDayMillis(newYear, 1, dayOfYear) + millisOfDay;
    }
}
