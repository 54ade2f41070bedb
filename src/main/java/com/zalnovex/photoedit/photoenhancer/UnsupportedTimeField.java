/*
 * Stands in for a field the chronology lacks. Reads and limits throw, but add still moves the
 * instant through the given duration field. getInstance caches one instance per field type in a
 * lazily created map.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/**
 * A date-time field the chronology does not have. isSupported is false and every read or write
 * throws UnsupportedOperationException. One instance per field kind and duration field.
 */
public final class UnsupportedTimeField extends ChronologyBase {
    /**
     * Keyed by type alone, so each type holds one entry, paired with the last duration field it
     * was requested with.
     */
    private static HashMap<DurationFieldType, UnsupportedTimeField> cache;
    public final DurationFieldType type;
    public final TimeDurationField durationField;

    private UnsupportedTimeField(DurationFieldType type, TimeDurationField durationField) {
        this.type = type;
        this.durationField = durationField;
    }

    /**
     * synchronized guards the lazy creation of the map and its lookups and updates across threads.
     */
    public static synchronized UnsupportedTimeField getInstance(DurationFieldType type, TimeDurationField durationField) {
        UnsupportedTimeField field = null;
        if (cache == null) {
            cache = new HashMap<>(7);
        } else {
            field = cache.get(type);
            // The duration field is compared by identity. Asking for the same type with a
            // different duration field replaces the cached entry, so alternating between two
            // duration fields creates a new instance on every call.
            if (field != null && field.durationField != durationField) {
                field = null;
            }
        }
        if (field == null) {
            field = new UnsupportedTimeField(type, durationField);
            cache.put(type, field);
        }
        return field;
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(this.type + " field is unsupported");
    }

    @Override
    public DurationFieldType getFieldType() {
        return this.type;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public int get(long instant) {
        throw unsupported();
    }

    @Override
    public long set(int value, long instant) {
        throw unsupported();
    }

    @Override
    public long add(int value, long instant) {
        // add needs no field value, so it works even though get and set throw.
        return this.durationField.add(value, instant);
    }

    @Override
    public TimeDurationField getDurationField() {
        return this.durationField;
    }

    @Override
    public TimeDurationField getRangeDurationField() {
        // A null range means the field has no enclosing range duration.
        return null;
    }

    @Override
    public int getMinimumValue() {
        throw unsupported();
    }

    @Override
    public int getMaximumValue() {
        throw unsupported();
    }
}
