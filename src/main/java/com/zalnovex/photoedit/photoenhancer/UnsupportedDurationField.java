/*
 * Duration field that supports no arithmetic. Every add and difference call throws
 * UnsupportedOperationException naming the field type, while getUnitMillis gives 0, isPrecise is
 * true and isSupported is false. Instances are shared per type through a synchronized static cache
 * in getInstance. readResolve sends deserialized copies back to that cache. Equality and hashing
 * use only the type's name.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends DateTimeZone implements Serializable {
    /**
     * Created lazily in getInstance with capacity 7 and keyed by the DateTimeFields object, giving
     * one shared instance per key.
     */
    public static HashMap cache;
    private static final long serialVersionUID = -6390301302770925357L;
    public final DateTimeFields type;

    public UnsupportedDurationField(DateTimeFields dateTimeFields) {
        this.type = dateTimeFields;
    }

    /**
     * Each arithmetic method throws this, and the message names the field type.
     */
    public final UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(this.type + " field is unsupported");
    }

    @Override
    public final long add(int amount, long instant) {
        throw unsupported();
    }

    @Override
    public final long add(long instant, long amount) {
        throw unsupported();
    }

    /**
     * Every instance compares equal to anything, because 0 is returned unconditionally.
     */
    @Override
    public final int compareTo(Object obj) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes by the type's name and handles null names. Two instances built from
        // different DateTimeFields objects with the same name are therefore equal.
        if (obj instanceof UnsupportedDurationField) {
            String name = ((UnsupportedDurationField) obj).type.name;
            String str = this.type.name;
            return name == null ? str == null : name.equals(str);
        }
        return false;
    }

    @Override
    public final int getDifference(long instant, long otherInstant) {
        throw unsupported();
    }

    @Override
    public final long getDifferenceAsLong(long instant, long otherInstant) {
        throw unsupported();
    }

    @Override
    public final long getUnitMillis() {
        return 0L;
    }

    @Override
    public final DateTimeFields getType() {
        return this.type;
    }

    /**
     * Matches equals, since both use only the type name.
     */
    @Override
    public final int hashCode() {
        return this.type.name.hashCode();
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnsupportedDurationField[");
        return StringFormatUtils.appendWithChar(sb, this.type.name, ']');
    }

    public static synchronized UnsupportedDurationField getInstance(DateTimeFields dateTimeFields) {
        UnsupportedDurationField unsupportedDurationField;
        HashMap hashMap = cache;
        // The first call creates the map and skips the lookup, then falls through to create and
        // cache the instance.
        if (hashMap == null) {
            cache = new HashMap(7);
            unsupportedDurationField = null;
        } else {
            unsupportedDurationField = (UnsupportedDurationField) hashMap.get(dateTimeFields);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(dateTimeFields);
            cache.put(dateTimeFields, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    /**
     * Deserialization swaps the copy that was read for the cached instance, keeping one instance
     * per type key.
     */
    private Object readResolve() {
        return getInstance(this.type);
    }
}
