/*
 * Time field that wraps a local-time field and a zone. Each UTC instant is converted to local time
 * before delegating, and methods that return an instant convert the result back. add and round
 * take a fast path for units under twelve hours: they shift by the offset at the input instant and
 * remove the same offset afterwards. Longer units go through the zone's toUtc. set checks that its
 * result reads back as the requested value and throws otherwise.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;

public final class ZonedTimeField extends BaseTimeField {
    public final ChronologyBase wrappedField;
    public final ZoneOffsetRules zone;
    public final TimeDurationField durationField;
    public final boolean fixedOffset;
    public final TimeDurationField rangeDurationField;
    public final TimeDurationField lengthDurationField;

    public ZonedTimeField(ChronologyBase wrappedField, ZoneOffsetRules zone, TimeDurationField durationField, TimeDurationField rangeDurationField, TimeDurationField lengthDurationField) {
        super(wrappedField.getFieldType());
        // Wrapping an unsupported field is rejected up front with IllegalArgumentException.
        if (!wrappedField.isSupported()) {
            throw new IllegalArgumentException();
        }
        this.wrappedField = wrappedField;
        this.zone = zone;
        this.durationField = durationField;
        // Units shorter than 12 hours can be shifted by the zone offset directly
        fixedOffset = durationField != null && durationField.getUnitMillis() < 43200000L;
        this.rangeDurationField = rangeDurationField;
        this.lengthDurationField = lengthDurationField;
    }

    @Override
    public final long add(int value, long instant) {
        boolean fixedOffset = this.fixedOffset;
        ChronologyBase wrappedField = this.wrappedField;
        if (fixedOffset) {
            long zoneOffset = getZoneOffset(instant);
            // Example: with an offset of 3600000 and an instant of 0, the local time is 3600000.
            // Adding one hour gives 7200000, and subtracting the same offset returns 3600000, one
            // hour after the input.
            return wrappedField.add(value, instant + zoneOffset) - zoneOffset;
        }
        ZoneOffsetRules zone = this.zone;
        // Units of twelve hours or more, or a null duration, use the zone's local-to-UTC
        // conversion, with the original instant passed as its second argument.
        return zone.toUtc(wrappedField.add(value, zone.toLocal(instant)), instant);
    }

    @Override
    public final int get(long instant) {
        long localInstant = zone.toLocal(instant);
        return wrappedField.get(localInstant);
    }

    @Override
    public final String valueAsText(int value, Locale locale) {
        // Text for a plain value needs no zone, so the call is delegated unchanged.
        return wrappedField.valueAsText(value, locale);
    }

    @Override
    public final String instantAsText(long instant, Locale locale) {
        long localInstant = zone.toLocal(instant);
        return wrappedField.instantAsText(localInstant, locale);
    }

    @Override
    public final String valueAsShortText(int value, Locale locale) {
        return wrappedField.valueAsShortText(value, locale);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o instanceof ZonedTimeField) {
            ZonedTimeField other = (ZonedTimeField) o;
            ChronologyBase otherWrapped = other.wrappedField;
            // lengthDurationField is not compared, so two fields that differ only in it are equal.
            return !this.wrappedField.equals(otherWrapped) || !zone.equals(other.zone) || !durationField.equals(other.durationField) || !rangeDurationField.equals(other.rangeDurationField) ? false : result;
        }
        return false;
    }

    @Override
    public final String instantAsShortText(long instant, Locale locale) {
        long localInstant = zone.toLocal(instant);
        return wrappedField.instantAsShortText(localInstant, locale);
    }

    @Override
    public final TimeDurationField getDurationField() {
        return durationField;
    }

    @Override
    public final TimeDurationField getLeapDurationField() {
        return lengthDurationField;
    }

    @Override
    public final int hashCode() {
        // Only the wrapped field and the zone are used; equals compares both, so equal objects
        // hash alike.
        return wrappedField.hashCode() ^ zone.hashCode();
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return wrappedField.getMaximumTextLength(locale);
    }

    @Override
    public final int getMaximumValue() {
        return wrappedField.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return wrappedField.getMinimumValue();
    }

    @Override
    public final TimeDurationField getRangeDurationField() {
        return rangeDurationField;
    }

    @Override
    public final boolean isLeap(long instant) {
        long localInstant = zone.toLocal(instant);
        return wrappedField.isLeap(localInstant);
    }

    @Override
    public final boolean isLenient() {
        return wrappedField.isLenient();
    }

    @Override
    public final long remainder(long instant) {
        long localInstant = zone.toLocal(instant);
        return wrappedField.remainder(localInstant);
    }

    @Override
    public final long round(long instant) {
        boolean fixedOffset = this.fixedOffset;
        ChronologyBase wrappedField = this.wrappedField;
        if (fixedOffset) {
            long zoneOffset = getZoneOffset(instant);
            return wrappedField.round(instant + zoneOffset) - zoneOffset;
        }
        ZoneOffsetRules zone = this.zone;
        return zone.toUtc(wrappedField.round(zone.toLocal(instant)), instant);
    }

    @Override
    public final long set(int value, long instant) {
        try {
            ZoneOffsetRules zone = this.zone;
            long localInstant = zone.toLocal(instant);
            ChronologyBase wrappedField = this.wrappedField;
            long unlocalized = wrappedField.set(value, localInstant);
            long result = zone.toUtc(unlocalized, instant);
            // Reading the result back through get catches local values that do not survive the
            // round trip through the zone. The mismatch is reported as an
            // InvalidFieldValueException whose cause is an InvalidInstantException carrying the
            // local instant and the zone id.
            if (get(result) != value) {
                Throwable cause = new InvalidInstantException(unlocalized, zone.zoneId);
                Throwable wrapped = new InvalidFieldValueException(wrappedField.getFieldType(), Integer.valueOf(value), cause.getMessage());
                wrapped.initCause(cause);
                throw wrapped;
            }
            return result;
        } catch (Throwable ex) {
            // Whatever was caught is rethrown unchanged, checked or not, without wrapping.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final long setText(long instant, String text, Locale locale) {
        ZoneOffsetRules zone = this.zone;
        long localInstant = zone.toLocal(instant);
        // setText converts through the zone the same way set does, but does not verify the result.
        return zone.toUtc(wrappedField.setText(localInstant, text, locale), instant);
    }

    /**
     * Returns the zone's offset at instant, added directly to instant by the fast paths, after
     * checking that the addition cannot overflow.
     */
    public final int getZoneOffset(long instant) {
        int offset = zone.getOffset(instant);
        long offsetLong = offset;
        // Overflow is detected when the sum's sign differs from instant's while instant and offset
        // share a sign. For example, Long.MAX_VALUE minus 10 plus 3600000 wraps to a negative sum,
        // so this throws.
        if ((instant + offsetLong ^ instant) < 0L && (instant ^ offsetLong) >= 0L) {
            throw new ArithmeticException("Adding time zone offset caused overflow");
        }
        return offset;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause; at runtime
        // the object is thrown as it is.
        throw (T) thrown;
    }
}
