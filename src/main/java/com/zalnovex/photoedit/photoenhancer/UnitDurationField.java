package com.zalnovex.photoedit.photoenhancer;

/**
 * A duration field used as the fixed unit of a UnitDateTimeField.
 */
public abstract class UnitDurationField extends DateTimeZone {
}
