package com.zalnovex.photoedit.photoenhancer;

/**
 * A unit of time (days, hours, ...) of a chronology. It adds whole units to an instant and
 * measures the difference between two instants in whole units. Fields sort by unit length.
 */
public abstract class TimeDurationField implements Comparable {
    public abstract DateTimeFields getType();

    public abstract boolean isSupported();

    public abstract boolean isPrecise();

    public abstract long getUnitMillis();

    public abstract long add(int amount, long instant);

    public abstract long add(long instant, long amount);

    public abstract long getDifferenceAsLong(long instant, long otherInstant);

    /**
     * Same as getDifferenceAsLong, but throws ArithmeticException when the count does not fit in
     * an int.
     */
    public int getDifference(long instant, long otherInstant) {
        return Math.toIntExact(getDifferenceAsLong(instant, otherInstant));
    }

    @Override
    public int compareTo(Object obj) {
        long other = ((TimeDurationField) obj).getUnitMillis();
        long unitMillis = getUnitMillis();
        if (unitMillis == other) {
            return 0;
        }
        return unitMillis < other ? -1 : 1;
    }
}
