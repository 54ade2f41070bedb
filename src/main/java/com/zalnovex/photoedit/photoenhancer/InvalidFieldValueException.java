/*
 * Reports a value that a field rejects, keeping the field type and the offending number alongside
 * the message.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A value that a date-time field does not accept.
 */
public final class InvalidFieldValueException extends IllegalArgumentException {
    private static final long serialVersionUID = 6305711765985447737L;
    public final DurationFieldType fieldType;
    public final Number value;

    public InvalidFieldValueException(DurationFieldType fieldType, Number value, String message) {
        super(message);
        this.fieldType = fieldType;
        this.value = value;
    }

    public InvalidFieldValueException(DurationFieldType fieldType, int value, int lowerBound, int upperBound) {
        // The message comes from the bounds. For example, value 25 with bounds 0 and 23 gives
        // "Value 25 for <type> must be in the range [0,23]".
        this(fieldType, Integer.valueOf(value), "Value " + value + " for " + fieldType + " must be in the range [" + lowerBound + ',' + upperBound + ']');
    }
}
