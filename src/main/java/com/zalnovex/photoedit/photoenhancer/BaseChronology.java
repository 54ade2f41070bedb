/*
 * Wraps a ChronologyBase, forwarding value reads, set, add, rounding, limits and both duration
 * lookups to wrappedField, while getFieldType reports its own DurationFieldType. The checking
 * constructor makes sure the wrapped field exists and is supported before any call is forwarded.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A date-time field that wraps another one and hands every call on to it, under its own field
 * type. Subclasses change the calls they need. wrapped and wrappedField are the same field.
 */
public class BaseChronology extends ChronologyBase {
    public final ChronologyBase wrapped;
    public final ChronologyBase wrappedField;
    public final DurationFieldType type;

    /**
     * This form leaves wrapped, wrappedField and type null. Every forwarding method except
     * getFieldType then throws NullPointerException unless a subclass overrides it.
     */
    public BaseChronology() {
        this.wrapped = null;
        this.wrappedField = null;
        this.type = null;
    }

    public BaseChronology(ChronologyBase field, DurationFieldType type) {
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        // Null and unsupported fields are rejected here, so instances built this way always
        // forward to a field that reported itself supported.
        if (!field.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.wrapped = field;
        this.wrappedField = field;
        // type is not checked, so a null type is stored and returned by getFieldType.
        this.type = type;
    }

    @Override
    public DurationFieldType getFieldType() {
        return this.type;
    }

    @Override
    public boolean isSupported() {
        return this.wrappedField.isSupported();
    }

    @Override
    public boolean isLenient() {
        return this.wrappedField.isLenient();
    }

    @Override
    public int get(long instant) {
        return this.wrappedField.get(instant);
    }

    @Override
    public long set(int value, long instant) {
        return this.wrappedField.set(value, instant);
    }

    @Override
    public long add(int value, long instant) {
        return this.wrappedField.add(value, instant);
    }

    @Override
    public TimeDurationField getDurationField() {
        return this.wrappedField.getDurationField();
    }

    @Override
    public TimeDurationField getRangeDurationField() {
        return this.wrappedField.getRangeDurationField();
    }

    @Override
    public int getMinimumValue() {
        return this.wrappedField.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.wrappedField.getMaximumValue();
    }

    @Override
    public long roundFloor(long instant) {
        return this.wrappedField.roundFloor(instant);
    }
}
