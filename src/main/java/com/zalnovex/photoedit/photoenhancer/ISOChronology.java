package com.zalnovex.photoedit.photoenhancer;

import java.util.TimeZone;

/**
 * The ISO-8601 calendar in the device's default time zone. Whole days are counted in local time,
 * so a day boundary is local midnight. Fields this class does not define are the unsupported ones
 * of BaseDateTimeChronology.
 */
public final class ISOChronology extends BaseDateTimeChronology {
    private static final long serialVersionUID = -6212696554273812441L;
    private static final ISOChronology INSTANCE = new ISOChronology();

    private ISOChronology() {
    }

    public static ISOChronology getInstance() {
        return INSTANCE;
    }

    @Override
    public TimeDurationField days() {
        return LocalDaysField.INSTANCE;
    }

    private Object readResolve() {
        return INSTANCE;
    }

    /**
     * Days of 86400000 ms counted between local times: each instant is moved by the default zone's
     * offset in force at it before the difference is taken.
     */
    static final class LocalDaysField extends DateTimeZone {
        static final LocalDaysField INSTANCE = new LocalDaysField();

        private static long toLocal(long instant) {
            return Math.addExact(instant, TimeZone.getDefault().getOffset(instant));
        }

        private static long toUtc(long local) {
            TimeZone zone = TimeZone.getDefault();
            return local - zone.getOffset(local - zone.getOffset(local));
        }

        @Override
        public DateTimeFields getType() {
            return DateTimeFields.DAYS;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public boolean isPrecise() {
            // A local day is 23 or 25 hours long across a daylight saving change.
            return false;
        }

        @Override
        public long getUnitMillis() {
            return 86400000L;
        }

        @Override
        public long add(int amount, long instant) {
            return add(instant, (long) amount);
        }

        @Override
        public long add(long instant, long amount) {
            return toUtc(Math.addExact(toLocal(instant), Math.multiplyExact(amount, 86400000L)));
        }

        @Override
        public long getDifferenceAsLong(long instant, long otherInstant) {
            return Math.subtractExact(toLocal(instant), toLocal(otherInstant)) / 86400000L;
        }
    }
}
