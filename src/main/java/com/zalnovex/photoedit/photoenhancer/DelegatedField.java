/*
 * Answers every question about support, precision, unit length, addition and difference from the
 * wrapped field, unchanged. It reports only its own type in place of the wrapped field's. Nothing
 * is cached, so any change in the wrapped field shows through at once.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A duration field that hands every call on to another one, under its own duration type.
 */
public final class DelegatedField extends DateTimeZone {
    public final DateTimeZone field;
    public final DateTimeFields type;

    public DelegatedField(DateTimeZone field, DateTimeFields type) {
        // Rejecting a null field here means it fails at construction and not on the first
        // forwarded call. A null type is still accepted and is simply returned by getType.
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        this.field = field;
        this.type = type;
    }

    @Override
    public DateTimeFields getType() {
        return this.type;
    }

    @Override
    public boolean isSupported() {
        return this.field.isSupported();
    }

    @Override
    public boolean isPrecise() {
        return this.field.isPrecise();
    }

    @Override
    public long getUnitMillis() {
        return this.field.getUnitMillis();
    }

    @Override
    public long add(int amount, long instant) {
        return this.field.add(amount, instant);
    }

    @Override
    public long add(long instant, long amount) {
        return this.field.add(instant, amount);
    }

    @Override
    public long getDifferenceAsLong(long instant, long otherInstant) {
        return this.field.getDifferenceAsLong(instant, otherInstant);
    }
}
