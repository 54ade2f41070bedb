package com.zalnovex.photoedit.photoenhancer;

/**
 * The kind of a date-time field built on a fixed-length unit.
 */
public class DateFieldType extends DurationFieldType {
    private static final long serialVersionUID = 3165827734163214549L;

    public DateFieldType(String name) {
        super(name);
    }
}
