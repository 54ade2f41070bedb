package com.zalnovex.photoedit.photoenhancer;

/**
 * A date-time: an instant plus the chronology it is read in. The no-argument form is the current
 * time in ISOChronology.
 */
public final class DateTimeValue extends BaseDateTime {
    private static final long serialVersionUID = -5171125899451703815L;

    public DateTimeValue() {
        this(System.currentTimeMillis(), ISOChronology.getInstance());
    }

    public DateTimeValue(long millis, ChronologyFields chronology) {
        super(millis, chronology);
    }
}
