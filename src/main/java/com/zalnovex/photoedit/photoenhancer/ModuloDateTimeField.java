/*
 * Date-time field whose value is the count of whole units inside an instant, wrapped to the length
 * of the range field, such as seconds within a minute.
 */
package com.zalnovex.photoedit.photoenhancer;

public class ModuloDateTimeField extends UnitDateTimeField {
    public final int iModulo;
    public final UnitDurationField iModuloField;

    public ModuloDateTimeField(DateFieldType fieldType, UnitDurationField unitField, UnitDurationField rangeField) {
        super(fieldType, unitField);
        if (!rangeField.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        long unitMillis = rangeField.getUnitMillis();
        // This is the number of units per range; for example, 60000 / 1000 gives 60. A result
        // below 2 is rejected.
        int i = (int) (unitMillis / this.iUnitMillis);
        this.iModulo = i;
        if (i >= 2) {
            this.iModuloField = rangeField;
            return;
        }
        throw new IllegalArgumentException("The effective range must be at least 2");
    }

    @Override
    public final int get(long j) {
        long i = this.iUnitMillis;
        int i2 = this.iModulo;
        // With a unit of 1000 and a modulo of 60, j = -1 gives 59 + 0 = 59 and j = -1001 gives 59
        // + (-1 % 60) = 58, so the unit just before zero maps to the top value.
        if (j >= 0) {
            return (int) ((j / i) % i2);
        }
        // Negative instants count down from the top of the range.
        return (i2 - 1) + ((int) (((j + 1) / i) % i2));
    }

    @Override
    public final int getMaximumValue() {
        return this.iModulo - 1;
    }

    @Override
    public final UnitDurationField getRangeDurationField() {
        return this.iModuloField;
    }

    @Override
    public final long set(int i, long j) {
        ViewExtensions.verifyValueBounds(this, i, 0, this.iModulo - 1);
        // Shifts the instant by whole units and keeps the sub-unit remainder: setting a value of 5
        // to 8 adds 3 * iUnitMillis.
        return ((i - get(j)) * this.iUnitMillis) + j;
    }
}
