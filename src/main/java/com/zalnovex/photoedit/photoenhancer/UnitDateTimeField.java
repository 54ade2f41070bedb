package com.zalnovex.photoedit.photoenhancer;

/**
 * A date-time field counted in a unit of fixed length (iUnitMillis): instants round down to a
 * whole unit and adding moves by whole units.
 */
public abstract class UnitDateTimeField extends BaseTimeField {
    public final long iUnitMillis;
    public final UnitDurationField iUnitField;

    public UnitDateTimeField(DateFieldType type, UnitDurationField unit) {
        super(type);
        if (!unit.isPrecise()) {
            throw new IllegalArgumentException("Unit duration field must be precise");
        }
        long unitMillis = unit.getUnitMillis();
        this.iUnitMillis = unitMillis;
        if (unitMillis < 1) {
            throw new IllegalArgumentException("The unit milliseconds must be at least 1");
        }
        this.iUnitField = unit;
    }

    @Override
    public long add(int value, long instant) {
        return this.iUnitField.add(value, instant);
    }

    @Override
    public TimeDurationField getDurationField() {
        return this.iUnitField;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public long roundFloor(long instant) {
        return instant - Math.floorMod(instant, this.iUnitMillis);
    }
}
