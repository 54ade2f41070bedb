/*
 * Declares one calendar system as a set of accessors, one per unit and one per field, with no
 * behaviour of its own. The accessors come in groups: a duration field for a unit, then the
 * date-time fields counted in it, from milliseconds up to eras. An implementation must supply
 * every member.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A calendar system: one duration field per unit and one date-time field per value of a date
 * (year, month of year, hour of day, ...).
 */
public abstract class ChronologyFields {
    public abstract TimeDurationField millis();

    public abstract ChronologyBase millisOfSecond();

    public abstract ChronologyBase millisOfDay();

    public abstract TimeDurationField seconds();

    public abstract ChronologyBase secondOfMinute();

    public abstract ChronologyBase secondOfDay();

    public abstract TimeDurationField minutes();

    public abstract ChronologyBase minuteOfHour();

    public abstract ChronologyBase minuteOfDay();

    public abstract TimeDurationField hours();

    public abstract ChronologyBase hourOfDay();

    public abstract ChronologyBase clockhourOfDay();

    public abstract TimeDurationField halfdays();

    public abstract ChronologyBase hourOfHalfday();

    public abstract ChronologyBase clockhourOfHalfday();

    public abstract ChronologyBase halfdayOfDay();

    public abstract TimeDurationField days();

    public abstract ChronologyBase dayOfWeek();

    public abstract ChronologyBase dayOfMonth();

    public abstract ChronologyBase dayOfYear();

    public abstract TimeDurationField weeks();

    public abstract ChronologyBase weekOfWeekyear();

    /**
     * Week-based years form their own group, apart from years and year (488), so weekyear and year
     * are separate fields.
     */
    public abstract TimeDurationField weekyears();

    public abstract ChronologyBase weekyear();

    public abstract ChronologyBase weekyearOfCentury();

    public abstract TimeDurationField months();

    public abstract ChronologyBase monthOfYear();

    public abstract TimeDurationField years();

    public abstract ChronologyBase year();

    public abstract ChronologyBase yearOfEra();

    public abstract ChronologyBase yearOfCentury();

    public abstract TimeDurationField centuries();

    public abstract ChronologyBase centuryOfEra();

    /**
     * Eras end the list as the largest unit.
     */
    public abstract TimeDurationField eras();

    public abstract ChronologyBase era();
}
