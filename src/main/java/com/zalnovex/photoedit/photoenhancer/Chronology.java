package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * A time zone under its id: offsets from UTC, the name key in force, and the transitions between
 * offsets. The fixed-offset and transition-table zones extend it.
 */
public abstract class Chronology extends ZoneOffsetRules implements Serializable {
    private static final long serialVersionUID = 5546345482340108586L;
    public final String id;

    public Chronology(String id) {
        super(id);
        this.id = id;
    }

    public abstract String getNameKey(long instant);

    public abstract int getStandardOffset(long instant);

    public abstract boolean isFixed();

    public abstract long nextTransition(long instant);

    public abstract long previousTransition(long instant);

    @Override
    public int hashCode() {
        return this.id.hashCode() + 57;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
