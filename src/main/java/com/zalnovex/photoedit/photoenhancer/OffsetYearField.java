/*
 * getMinimumValue is fixed at 1 and the range duration field comes from the eras of base. Every
 * other call goes to the wrapped year field, and get and set translate between the wrapped year
 * and the year-of-era.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Year-of-era view of a year field: years at or before zero are mirrored
 * (1 - year), so the field's minimum value is 1.
 */
public final class OffsetYearField extends BaseChronology {
    public final AbstractChronology base;

    public OffsetYearField(ChronologyBase chronoField, AbstractChronology mayor) {
        super(chronoField, ZoneUtils.YEAR_OF_ERA);
        this.base = mayor;
    }

    @Override
    public final long add(int value, long timePoint) {
        // Adds raw years to the wrapped field with no mirroring, so the offset is applied to the
        // underlying year.
        return wrappedField.add(value, timePoint);
    }

    @Override
    public final int get(long timePoint) {
        int year = wrappedField.get(timePoint);
            // Example: wrapped year 0 gives 1 and -5 gives 6, while positive years pass through
            // unchanged.
            return year <= 0 ? 1 - year : year;
    }

    @Override
    public final int getMaximumValue() {
        return wrappedField.getMaximumValue();
    }

    @Override
    public final DateTimeZone getRangeDurationField() {
        return (DateTimeZone) base.eras();
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final long roundFloor(long timePoint) {
        return wrappedField.roundFloor(timePoint);
    }

    @Override
    public final long roundCeiling(long timePoint) {
        return wrappedField.roundCeiling(timePoint);
    }

    @Override
    public final long set(int value, long timePoint) {
         ChronologyBase year = wrappedField;
        // Rejects values outside 1 to the wrapped maximum before any mirroring.
        ViewExtensions.verifyValueBounds(this, value, 1, year.getMaximumValue());
        // Keeps the era of the current time point: in year 0 or earlier, a value of 3 is stored as
        // year -2.
        if (base.getYear(timePoint) <= 0) {
            value = 1 - value;
        }
        return year.set(value, timePoint);
    }
}
