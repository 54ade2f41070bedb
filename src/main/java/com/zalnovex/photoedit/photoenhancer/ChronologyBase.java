/*
 * Base for one calendar field over millisecond instants. Subclasses supply get, set, add, the
 * value range and the duration fields. The rounding, remainder and text methods here are built
 * from those. Rounding works only where a subclass overrides roundFloor: roundCeiling, round,
 * remainder, roundDown and roundUp all go through it. The text forms fall back to plain decimal
 * numbers, and setText parses them back the same way.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;

/**
 * One value of a date or time (year, month of year, hour of day, ...) read from and written to
 * millisecond instants. The field copies name some members twice (addScaled for add,
 * getUnitIndex for get, ...); those forms hand on to the plain ones. Duration fields are
 * DateTimeZone instances, which the zone-named forms rely on.
 */
public abstract class ChronologyBase {
    public abstract DurationFieldType getFieldType();

    public abstract boolean isSupported();

    public abstract int get(long instant);

    public abstract long set(int value, long instant);

    public abstract long add(int value, long instant);

    public abstract TimeDurationField getDurationField();

    public abstract TimeDurationField getRangeDurationField();

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    /**
     * By default a field can't be rounded. Every rounding method and remainder throws
     * UnsupportedOperationException until a subclass overrides this.
     */
    public long roundFloor(long instant) {
        throw new UnsupportedOperationException(getFieldType() + " field cannot be rounded");
    }

    public long roundCeiling(long instant) {
        long floor = roundFloor(instant);
        // An instant already on a boundary is its own ceiling; otherwise the ceiling is one unit
        // past the floor. For an hour field, 10:20 gives a floor of 10:00 and a ceiling of 11:00.
        return floor == instant ? instant : add(1, floor);
    }

    /**
     * Rounds to the nearer of floor and ceiling; a tie goes to the floor.
     */
    public long round(long instant) {
        long floor = roundFloor(instant);
        long ceiling = roundCeiling(instant);
        // With an hour field at 10:20, the floor is 20 minutes away and the ceiling 40 minutes, so
        // 10:00 is chosen.
        return instant - floor <= ceiling - instant ? floor : ceiling;
    }

    public long remainder(long instant) {
        // The millis past the floor, never negative when the floor is at or before the instant:
        // 10:20 on an hour field gives 1,200,000.
        return instant - roundFloor(instant);
    }

    public boolean isLenient() {
        return false;
    }

    public boolean isLeap(long instant) {
        return false;
    }

    public TimeDurationField getLeapDurationField() {
        return null;
    }

    /**
     * Default text is the decimal value; subclasses with named values override this, and the short
     * form falls back to it.
     */
    public String valueAsText(int value, Locale locale) {
        return Integer.toString(value);
    }

    public String instantAsText(long instant, Locale locale) {
        return valueAsText(get(instant), locale);
    }

    public String valueAsShortText(int value, Locale locale) {
        return valueAsText(value, locale);
    }

    public String instantAsShortText(long instant, Locale locale) {
        return valueAsShortText(get(instant), locale);
    }

    public int getMaximumTextLength(Locale locale) {
        // Counts the digits of the maximum value, so a field ranging up to 59 reports 2.
        return Integer.toString(getMaximumValue()).length();
    }

    public long setText(long instant, String text, Locale locale) {
        try {
            // Only decimal text is accepted here. A name such as "May" fails to parse and becomes
            // InvalidFieldValueException. Any range check on a parsed number is left to set.
            return set(Integer.parseInt(text), instant);
        } catch (NumberFormatException e) {
            throw new InvalidFieldValueException(getFieldType(), null, "Value \"" + text + "\" for " + getFieldType() + " is not supported");
        }
    }

    public long addScaled(int value, long instant) {
        return add(value, instant);
    }

    public int getUnitIndex(long instant) {
        return get(instant);
    }

    public long setUnitValue(int value, long instant) {
        return set(value, instant);
    }

    public int getMinIndex() {
        return getMinimumValue();
    }

    public int getMaxIndex() {
        return getMaximumValue();
    }

    public long roundDown(long instant) {
        return roundFloor(instant);
    }

    public long roundUp(long instant) {
        return roundCeiling(instant);
    }

    public DateTimeZone getRangeField() {
        return (DateTimeZone) getRangeDurationField();
    }

    public DateTimeZone getPrimaryZone() {
        return (DateTimeZone) getRangeDurationField();
    }

    public DateTimeZone getSecondaryZone() {
        return (DateTimeZone) getDurationField();
    }

    public DateTimeZone getMaxField() {
        return (DateTimeZone) getDurationField();
    }

    @Override
    public String toString() {
        return "DateTimeField[" + getFieldType() + ']';
    }
}
