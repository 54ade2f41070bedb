package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Names one kind of date-time field (year, day of week, ...). The standard kinds are the
 * constants of ZoneUtils.
 */
public abstract class DurationFieldType implements Serializable {
    private static final long serialVersionUID = -42615285973990L;
    public final String name;

    public DurationFieldType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
