/*
 * Base chronology in which every date-time field and every duration is unsupported. Each field
 * accessor returns an unsupported field tied to the duration from the matching accessor in this
 * class, such as dayOfMonth with days() and hourOfDay with hours(). Those duration calls are
 * virtual, so a subclass that overrides a duration such as days() also changes the duration
 * attached to every unsupported field built on it, without overriding the field methods.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public abstract class BaseDateTimeChronology extends ChronologyFields implements Serializable {
    /**
     * A fixed id keeps the serialized form stable, instead of relying on an id the JVM computes
     * from the class members.
     */
    private static final long serialVersionUID = -7310865996721419676L;

    @Override
    public TimeDurationField seconds() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.SECONDS);
    }

    /**
     * The week-of-weekyear field takes weeks() as its duration, not days().
     */
    @Override
    public ChronologyBase weekOfWeekyear() {
        return UnsupportedTimeField.getInstance(ZoneUtils.WEEK_OF_WEEKYEAR, weeks());
    }

    @Override
    public TimeDurationField weeks() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.WEEKS);
    }

    /**
     * weekyear and weekyearOfCentury both take their duration from weekyears(), so overriding that
     * one method changes both.
     */
    @Override
    public ChronologyBase weekyear() {
        return UnsupportedTimeField.getInstance(ZoneUtils.WEEKYEAR, weekyears());
    }

    @Override
    public ChronologyBase weekyearOfCentury() {
        return UnsupportedTimeField.getInstance(ZoneUtils.WEEKYEAR_OF_CENTURY, weekyears());
    }

    @Override
    public TimeDurationField weekyears() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.WEEKYEARS);
    }

    /**
     * year, yearOfCentury and yearOfEra all share years() as their duration.
     */
    @Override
    public ChronologyBase year() {
        return UnsupportedTimeField.getInstance(ZoneUtils.YEAR, years());
    }

    @Override
    public ChronologyBase yearOfCentury() {
        return UnsupportedTimeField.getInstance(ZoneUtils.YEAR_OF_CENTURY, years());
    }

    @Override
    public ChronologyBase yearOfEra() {
        return UnsupportedTimeField.getInstance(ZoneUtils.YEAR_OF_ERA, years());
    }

    @Override
    public TimeDurationField years() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.YEARS);
    }

    @Override
    public TimeDurationField centuries() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.CENTURIES);
    }

    /**
     * centuryOfEra is the only field here built on centuries().
     */
    @Override
    public ChronologyBase centuryOfEra() {
        return UnsupportedTimeField.getInstance(ZoneUtils.CENTURY_OF_ERA, centuries());
    }

    /**
     * Both clockhour fields and both hour fields are built on hours().
     */
    @Override
    public ChronologyBase clockhourOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.CLOCKHOUR_OF_DAY, hours());
    }

    @Override
    public ChronologyBase clockhourOfHalfday() {
        return UnsupportedTimeField.getInstance(ZoneUtils.CLOCKHOUR_OF_HALFDAY, hours());
    }

    /**
     * dayOfMonth, dayOfWeek and dayOfYear all use days().
     */
    @Override
    public ChronologyBase dayOfMonth() {
        return UnsupportedTimeField.getInstance(ZoneUtils.DAY_OF_MONTH, days());
    }

    @Override
    public ChronologyBase dayOfWeek() {
        return UnsupportedTimeField.getInstance(ZoneUtils.DAY_OF_WEEK, days());
    }

    @Override
    public ChronologyBase dayOfYear() {
        return UnsupportedTimeField.getInstance(ZoneUtils.DAY_OF_YEAR, days());
    }

    @Override
    public TimeDurationField days() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.DAYS);
    }

    /**
     * era is paired with eras(), which no other field here uses.
     */
    @Override
    public ChronologyBase era() {
        return UnsupportedTimeField.getInstance(ZoneUtils.ERA, eras());
    }

    @Override
    public TimeDurationField eras() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.ERAS);
    }

    /**
     * halfdayOfDay is built on halfdays(), not on hours().
     */
    @Override
    public ChronologyBase halfdayOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.HALFDAY_OF_DAY, halfdays());
    }

    @Override
    public TimeDurationField halfdays() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.HALFDAYS);
    }

    @Override
    public ChronologyBase hourOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.HOUR_OF_DAY, hours());
    }

    @Override
    public ChronologyBase hourOfHalfday() {
        return UnsupportedTimeField.getInstance(ZoneUtils.HOUR_OF_HALFDAY, hours());
    }

    @Override
    public TimeDurationField hours() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.HOURS);
    }

    /**
     * millis() backs both millisOfDay and millisOfSecond.
     */
    @Override
    public TimeDurationField millis() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.MILLIS);
    }

    @Override
    public ChronologyBase millisOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.MILLIS_OF_DAY, millis());
    }

    @Override
    public ChronologyBase millisOfSecond() {
        return UnsupportedTimeField.getInstance(ZoneUtils.MILLIS_OF_SECOND, millis());
    }

    /**
     * minuteOfDay and minuteOfHour are both built on minutes().
     */
    @Override
    public ChronologyBase minuteOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.MINUTE_OF_DAY, minutes());
    }

    @Override
    public ChronologyBase minuteOfHour() {
        return UnsupportedTimeField.getInstance(ZoneUtils.MINUTE_OF_HOUR, minutes());
    }

    @Override
    public TimeDurationField minutes() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.MINUTES);
    }

    /**
     * monthOfYear is the only field built on months().
     */
    @Override
    public ChronologyBase monthOfYear() {
        return UnsupportedTimeField.getInstance(ZoneUtils.MONTH_OF_YEAR, months());
    }

    @Override
    public TimeDurationField months() {
        return UnsupportedTimeDuration.getInstance(DateTimeFields.MONTHS);
    }

    /**
     * secondOfDay and secondOfMinute use seconds(), the first duration defined above.
     */
    @Override
    public ChronologyBase secondOfDay() {
        return UnsupportedTimeField.getInstance(ZoneUtils.SECOND_OF_DAY, seconds());
    }

    @Override
    public ChronologyBase secondOfMinute() {
        return UnsupportedTimeField.getInstance(ZoneUtils.SECOND_OF_MINUTE, seconds());
    }
}
