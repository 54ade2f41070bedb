/*
 * Builds per-locale tables of era, weekday, month and AM/PM names, with weekdays numbered 1
 * (Monday) to 7 (Sunday) and months numbered 1 to 12. The constructor copies names from the
 * locale's DateFormatSymbols and fills case-insensitive maps from each name, and from its numeric
 * text, to its index. It also records the longest name per field. getInstance keeps one instance
 * per locale in a concurrent map, so callers for a locale share it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DateSymbols {
    /**
     * Keyed by Locale and filled by getInstance.
     */
    public static final ConcurrentHashMap localeCache = new ConcurrentHashMap();
    public final String[] amPmStrings;
    public final String[] eras;
    public final TreeMap eraLookup;
    public final TreeMap monthLookup;
    public final int maxAmPmLength;
    public final int maxEraLength;
    public final int maxMonthLength;
    public final int maxWeekdayLength;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] shortWeekdays;
    public final TreeMap weekdayLookup;
    public final String[] weekdays;

    public DateSymbols(Locale locale) {
        DateFormatSymbols symbols = ThreadSafeCache.getSymbols(locale);
        this.eras = symbols.getEras();
        String[] weekdays = symbols.getWeekdays();
        String[] weekdayArray = new String[8];
        // Reorder so that index 1 is Monday and index 7 is Sunday
        for (int i = 1; i < 8; i++) {
            // The source array follows Calendar numbering, where 1 is Sunday. For i = 1 it reads
            // slot 2 (Monday), and for i = 7 it wraps to slot 1 (Sunday); slot 0 stays null.
            weekdayArray[i] = weekdays[i < 7 ? i + 1 : 1];
        }
        this.weekdays = weekdayArray;
        String[] shortWeekdays = symbols.getShortWeekdays();
        String[] shortWeekdayArray = new String[8];
        for (int i2 = 1; i2 < 8; i2++) {
            shortWeekdayArray[i2] = shortWeekdays[i2 < 7 ? i2 + 1 : 1];
        }
        this.shortWeekdays = shortWeekdayArray;
        String[] months = symbols.getMonths();
        // Months move to 1-based slots, so index 3 holds the third month. Slot 0 stays null, and
        // only the first twelve source entries are copied.
        String[] monthArray = new String[13];
        for (int i3 = 1; i3 < 13; i3++) {
            monthArray[i3] = months[i3 - 1];
        }
        this.months = monthArray;
        String[] shortMonths = symbols.getShortMonths();
        String[] shortMonthArray = new String[13];
        for (int i4 = 1; i4 < 13; i4++) {
            shortMonthArray[i4] = shortMonths[i4 - 1];
        }
        this.shortMonths = shortMonthArray;
        this.amPmStrings = symbols.getAmPmStrings();
        // Boxed once, so every map value for the same index is the same Integer object.
        Integer[] indexes = new Integer[13];
        for (int i5 = 0; i5 < 13; i5++) {
            indexes[i5] = Integer.valueOf(i5);
        }
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.eraLookup = treeMap;
        putNames(treeMap, this.eras, indexes);
        // English also gets these extra era spellings on top of the locale's own names.
        if ("en".equals(locale.getLanguage())) {
            this.eraLookup.put("BCE", indexes[0]);
            this.eraLookup.put("CE", indexes[1]);
        }
        TreeMap treeMap2 = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.weekdayLookup = treeMap2;
        putNames(treeMap2, this.weekdays, indexes);
        putNames(this.weekdayLookup, this.shortWeekdays, indexes);
        // Numeric text also resolves, so "3" maps to index 3 (Wednesday) here.
        for (int i6 = 1; i6 <= 7; i6++) {
            this.weekdayLookup.put(String.valueOf(i6).intern(), indexes[i6]);
        }
        TreeMap treeMap3 = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.monthLookup = treeMap3;
        putNames(treeMap3, this.months, indexes);
        putNames(this.monthLookup, this.shortMonths, indexes);
        for (int i7 = 1; i7 <= 12; i7++) {
            this.monthLookup.put(String.valueOf(i7).intern(), indexes[i7]);
        }
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    /**
     * Walks the array from end to start and skips null slots. When two slots share a name,
     * ignoring case, the lower index is written last and wins.
     */
    public static void putNames(TreeMap treeMap, String[] names, Integer[] values) {
        int i = names.length;
        while (true) {
            int i2 = i - 1;
            if (i <= 0) {
                return;
            }
            String str = names[i2];
            if (str != null) {
                treeMap.put(str, values[i2]);
            }
            i = i2;
        }
    }

    /**
     * A null locale falls back to the default. If two threads build at once, putIfAbsent keeps the
     * first stored instance and the other thread returns that one, so callers for a locale end up
     * with one object.
     */
    public static DateSymbols getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        ConcurrentHashMap concurrentHashMap = localeCache;
        DateSymbols dateSymbols = (DateSymbols) concurrentHashMap.get(locale);
        if (dateSymbols == null) {
            dateSymbols = new DateSymbols(locale);
            DateSymbols dateSymbols2 = (DateSymbols) concurrentHashMap.putIfAbsent(locale, dateSymbols);
            if (dateSymbols2 != null) {
                return dateSymbols2;
            }
        }
        return dateSymbols;
    }

    /**
     * Returns 0 for an empty or all-null array, since nulls are skipped.
     */
    public static int maxLength(String[] names) {
        int max = 0;
        int i = names.length;
        while (true) {
            int i2 = i - 1;
            if (i <= 0) {
                return max;
            }
            String str = names[i2];
            if (str != null) {
                int length = str.length();
                if (length > max) {
                    max = length;
                }
            }
            i = i2;
        }
    }
}
