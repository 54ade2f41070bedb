package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the calendars that count days, months and years on millisecond instants in UTC. A
 * subclass gives the start of each year and its leap rule; the month layout comes from the
 * subclass as well, and year, date and time of day follow from those here.
 */
public abstract class AbstractChronology extends BaseDateTimeChronology {
    private static final long serialVersionUID = 8283225332206808863L;

    public final ChronologyFields base;
    /** How many days of the new year week 1 must hold, 1 to 7. */
    public final int minDaysInFirstWeek;

    public AbstractChronology(ChronologyFields base, int minDaysInFirstWeek) {
        if (minDaysInFirstWeek < 1 || minDaysInFirstWeek > 7) {
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
        this.base = base;
        this.minDaysInFirstWeek = minDaysInFirstWeek;
    }

    public abstract boolean isLeapYear(int year);

    /** The instant at which the year starts: midnight of its first day. */
    public abstract long getYearStartMillis(int year);

    public abstract int getDaysInMonthMax(int year, int month);

    /** The month (1 to 12) of an instant that lies in the given year. */
    public abstract int getMonthOfYear(int year, long instant);

    /** Millis from the start of the year to the start of the month (1 to 12). */
    public abstract long getMonthStartMillis(int year, int month);

    /** Whole years from subtrahendInstant to minuendInstant. */
    public abstract long getDifferenceInDays(long minuendInstant, long subtrahendInstant);

    /** The instant moved into newYear, keeping the day of year and the time of day. */
    public abstract long getDateMillis(int newYear, long instant);

    /**
     * The year an instant lies in. The average Gregorian year (365.2425 days) gives a first guess,
     * which the year starts then correct by whole years.
     */
    public int getYear(long instant) {
        int year = (int) (Math.floorDiv(instant, 31556952000L) + 1970);
        while (instant < getYearStartMillis(year)) {
            year--;
        }
        while (instant >= getYearStartMillis(year + 1)) {
            year++;
        }
        return year;
    }

    /**
     * The millis of day of an instant, 0 to 86,399,999; instants before 1970 count from the
     * midnight before them too.
     */
    public int compute(long instant) {
        return (int) Math.floorMod(instant, 86400000L);
    }

    /** Midnight at the start of the given day; days past the month's end run on into the next. */
    public long getYearMonthDayMillis(int year, int month, int dayOfMonth) {
        return getYearStartMillis(year) + getMonthStartMillis(year, month) + (dayOfMonth - 1) * 86400000L;
    }
}
