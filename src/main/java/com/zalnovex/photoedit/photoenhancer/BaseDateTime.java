/*
 * Holds an instant and the chronology that reads it; both fields are public and final, so a value
 * never changes after construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * An instant in milliseconds from 1970-01-01T00:00Z, read in a chronology.
 */
public abstract class BaseDateTime implements Serializable {
    private static final long serialVersionUID = -6728882245981L;
    public final long millis;
    public final ChronologyFields chronology;

    /**
     * Neither argument is checked, so a null chronology is stored as given.
     */
    public BaseDateTime(long millis, ChronologyFields chronology) {
        this.millis = millis;
        this.chronology = chronology;
    }

    public long getMillis() {
        return this.millis;
    }

    public ChronologyFields getChronology() {
        return this.chronology;
    }
}
