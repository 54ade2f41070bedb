/*
 * Exposes a wrapped field's value modulo a divisor as a field from 0 to divisor - 1, while
 * rounding is passed straight to the wrapped field. One constructor takes the divisor, wrapped
 * field and secondary zone from a ZonedChronology. Another fixes the divisor at 100 over a given
 * field and uses that field's range field.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DividedDateTimeField extends BaseChronology {

    public final DateTimeZone maxField;
    public final DateTimeZone rangeField;
    public final int divisor;

    public DividedDateTimeField(ZonedChronology zonedChronology) {
        this(zonedChronology, zonedChronology.wrappedField.getRangeField(), ZoneUtils.DEFAULT_REMAINDER);
    }

    public DividedDateTimeField(ZonedChronology zonedChronology, DateTimeZone dateTimeZone, ZoneUtils zoneUtils) {
        super(zonedChronology.wrappedField, zoneUtils);
        this.divisor = zonedChronology.unitSize;
        this.rangeField = dateTimeZone;
        this.maxField = zonedChronology.secondaryZone;
    }


    // Remainder of the wrapped value, kept in [0, divisor - 1] also for negative values
    @Override
    public final int get(long j) {
        int i = this.wrappedField.get(j);
        int i2 = this.divisor;
        // For divisor 100, -1 gives (0 % 100) + 99 = 99, and -101 gives (-100 % 100) + 99 = 99.
        return i >= 0 ? i % i2 : ((i + 1) % i2) + (i2 - 1);
    }

    @Override
    public final DateTimeZone getRangeField() {
        return this.rangeField;
    }

    @Override
    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DateTimeZone getMaxField() {
        return this.maxField;
    }

    @Override
    public final long roundDown(long j) {
        return this.wrappedField.roundDown(j);
    }

    @Override
    public final long roundUp(long j) {
        return this.wrappedField.roundUp(j);
    }

    @Override
    public final long set(int i, long j) {
        int i2 = this.divisor;
        // The new remainder is checked against 0 to divisor - 1 before the wrapped field is
        // touched.
        ViewExtensions.checkBounds(this, i, 0, i2 - 1);
        ChronologyBase chronologyBase = this.wrappedField;
        int iB = chronologyBase.get(j);
        // Keeps the wrapped value's floored quotient and replaces only the remainder. With divisor
        // 100, a wrapped value of 1987 and i = 5 gives 19 * 100 + 5 = 1905. A wrapped value of -1
        // gives the quotient (0 / 100) - 1 = -1, so the result is -100 + 5 = -95.
        return chronologyBase.set(((iB >= 0 ? iB / i2 : ((iB + 1) / i2) - 1) * i2) + i, j);
    }


    public DividedDateTimeField(ChronologyBase mappedValidatedField, DateTimeZone dateTimeZone) {
        super(mappedValidatedField, ZoneUtils.HUNDRED_REMAINDER);
        this.maxField = dateTimeZone;
        this.rangeField = mappedValidatedField.getRangeField();
        this.divisor = 100;
    }
}
