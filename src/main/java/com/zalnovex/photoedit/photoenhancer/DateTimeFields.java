/*
 * Defines twelve duration kinds as constants, each with a name and an ordinal from 1 to 12.
 * getField maps the ordinal to the matching accessor on a ChronologyFields, and toString gives the
 * name. The private constructor keeps callers from creating further kinds, so the set of kinds
 * stays as listed here.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * The kinds of duration (eras down to millis). getField picks the matching duration field of a
 * chronology.
 */
public final class DateTimeFields implements Serializable {
    private static final long serialVersionUID = 8765135187319L;
    /**
     * Ordinals run from 1 (eras) to 12 (millis), from the largest unit to the smallest, and must
     * match the cases in getField.
     */
    public static final DateTimeFields ERAS = new DateTimeFields("eras", 1);
    public static final DateTimeFields CENTURIES = new DateTimeFields("centuries", 2);
    public static final DateTimeFields WEEKYEARS = new DateTimeFields("weekyears", 3);
    public static final DateTimeFields YEARS = new DateTimeFields("years", 4);
    public static final DateTimeFields MONTHS = new DateTimeFields("months", 5);
    public static final DateTimeFields WEEKS = new DateTimeFields("weeks", 6);
    public static final DateTimeFields DAYS = new DateTimeFields("days", 7);
    public static final DateTimeFields HALFDAYS = new DateTimeFields("halfdays", 8);
    public static final DateTimeFields HOURS = new DateTimeFields("hours", 9);
    public static final DateTimeFields MINUTES = new DateTimeFields("minutes", 10);
    public static final DateTimeFields SECONDS = new DateTimeFields("seconds", 11);
    public static final DateTimeFields MILLIS = new DateTimeFields("millis", 12);

    // The unit of a year field divided by 100.
    public static final DateTimeFields UNIT = CENTURIES;

    // The name Kotlin callers read the day type by.
    public static final DateTimeFields days = DAYS;

    public final String name;
    public final int ordinal;

    private DateTimeFields(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Dispatches on ordinal rather than on the instance. Ordinal 12, and any value outside 1 to
     * 11, falls to the default and returns the millis field. For example, DAYS has ordinal 7 and
     * returns chronology.days().
     */
    public TimeDurationField getField(ChronologyFields chronology) {
        switch (this.ordinal) {
            case 1:
                return chronology.eras();
            case 2:
                return chronology.centuries();
            case 3:
                return chronology.weekyears();
            case 4:
                return chronology.years();
            case 5:
                return chronology.months();
            case 6:
                return chronology.weeks();
            case 7:
                return chronology.days();
            case 8:
                return chronology.halfdays();
            case 9:
                return chronology.hours();
            case 10:
                return chronology.minutes();
            case 11:
                return chronology.seconds();
            default:
                return chronology.millis();
        }
    }

    /**
     * Returns the lower-case name, for example "halfdays" for HALFDAYS.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
