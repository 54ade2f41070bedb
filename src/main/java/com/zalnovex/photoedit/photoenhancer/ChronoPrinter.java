package com.zalnovex.photoedit.photoenhancer;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.chrono.IsoEra;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalField;
import java.util.Locale;

/**
 * Gives the localized text of a field value: month, day-of-week and era names and the AM/PM
 * markers. Any other field, or a value outside the field's range, has no text and gives null, so
 * the caller prints the number instead.
 */
public class ChronoPrinter {
    public String getText(TemporalField field, long value, TextStyle style, Locale locale) {
        if (!(field instanceof ChronoField) || !field.range().isValidValue(value)) {
            return null;
        }
        switch ((ChronoField) field) {
            case MONTH_OF_YEAR:
                return Month.of((int) value).getDisplayName(style, locale);
            case DAY_OF_WEEK:
                return DayOfWeek.of((int) value).getDisplayName(style, locale);
            case ERA:
                return IsoEra.of((int) value).getDisplayName(style, locale);
            case AMPM_OF_DAY:
                // 0 is AM and 1 is PM; every style uses the same markers.
                return DateFormatSymbols.getInstance(locale).getAmPmStrings()[(int) value];
            default:
                return null;
        }
    }
}
