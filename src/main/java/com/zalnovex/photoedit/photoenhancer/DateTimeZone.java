package com.zalnovex.photoedit.photoenhancer;

/**
 * The duration field type that the field wrappers (ZonedChronology, DividedDateTimeField) and
 * UnsupportedDurationField are written against. It is a TimeDurationField.
 */
public abstract class DateTimeZone extends TimeDurationField {
}
