/*
 * Defines a closed set of field-kind constants. Each is a ZoneUtils that differs from the others
 * only by the name handed to DurationFieldType. Because the constructor is private, these are the
 * only instances. The three trailing fields are aliases that point at existing constants, not new
 * objects.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * The standard date-time field kinds.
 */
public final class ZoneUtils extends DurationFieldType {
    /**
     * Fixed so that serialized instances keep matching this class as long as its fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -9937958251642L;
    public static final ZoneUtils ERA = new ZoneUtils("era");
    public static final ZoneUtils YEAR_OF_ERA = new ZoneUtils("yearOfEra");
    public static final ZoneUtils CENTURY_OF_ERA = new ZoneUtils("centuryOfEra");
    public static final ZoneUtils YEAR_OF_CENTURY = new ZoneUtils("yearOfCentury");
    public static final ZoneUtils YEAR = new ZoneUtils("year");
    public static final ZoneUtils DAY_OF_YEAR = new ZoneUtils("dayOfYear");
    public static final ZoneUtils MONTH_OF_YEAR = new ZoneUtils("monthOfYear");
    public static final ZoneUtils DAY_OF_MONTH = new ZoneUtils("dayOfMonth");
    public static final ZoneUtils WEEKYEAR_OF_CENTURY = new ZoneUtils("weekyearOfCentury");
    public static final ZoneUtils WEEKYEAR = new ZoneUtils("weekyear");
    public static final ZoneUtils WEEK_OF_WEEKYEAR = new ZoneUtils("weekOfWeekyear");
    public static final ZoneUtils DAY_OF_WEEK = new ZoneUtils("dayOfWeek");
    public static final ZoneUtils HALFDAY_OF_DAY = new ZoneUtils("halfdayOfDay");
    public static final ZoneUtils HOUR_OF_HALFDAY = new ZoneUtils("hourOfHalfday");
    public static final ZoneUtils CLOCKHOUR_OF_HALFDAY = new ZoneUtils("clockhourOfHalfday");
    public static final ZoneUtils CLOCKHOUR_OF_DAY = new ZoneUtils("clockhourOfDay");
    public static final ZoneUtils HOUR_OF_DAY = new ZoneUtils("hourOfDay");
    public static final ZoneUtils MINUTE_OF_DAY = new ZoneUtils("minuteOfDay");
    public static final ZoneUtils MINUTE_OF_HOUR = new ZoneUtils("minuteOfHour");
    public static final ZoneUtils SECOND_OF_DAY = new ZoneUtils("secondOfDay");
    public static final ZoneUtils SECOND_OF_MINUTE = new ZoneUtils("secondOfMinute");
    public static final ZoneUtils MILLIS_OF_DAY = new ZoneUtils("millisOfDay");
    public static final ZoneUtils MILLIS_OF_SECOND = new ZoneUtils("millisOfSecond");

    // The kind of the year field divided by 100, and of the remainder fields beside it.
    public static final ZoneUtils DEFAULT_FIELD = CENTURY_OF_ERA;
    /**
     * Static fields initialize top to bottom, so each alias must stay below the constant it names;
     * moved above it, the alias would be null.
     */
    public static final ZoneUtils DEFAULT_REMAINDER = YEAR_OF_CENTURY;
    /**
     * The same object as YEAR_OF_CENTURY and DEFAULT_REMAINDER, not a copy with its own name.
     */
    public static final ZoneUtils HUNDRED_REMAINDER = YEAR_OF_CENTURY;

    /**
     * Only the constants above call this, so the name string is what tells the kinds apart.
     */
    private ZoneUtils(String name) {
        super(name);
    }
}
