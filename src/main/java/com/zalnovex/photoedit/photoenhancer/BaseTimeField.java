package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the supported date-time fields: it holds the field type.
 */
public abstract class BaseTimeField extends ChronologyBase {
    public final DurationFieldType type;

    public BaseTimeField(DurationFieldType type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = type;
    }

    @Override
    public final DurationFieldType getFieldType() {
        return this.type;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
