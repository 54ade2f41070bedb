/*
 * Reports an instant that falls in a time zone gap. The two-argument constructor formats the
 * instant with a formatter from getFormatter, which splits a fixed pattern into tokens with
 * DateTimeFormat.parseToken and maps each token letter to a Joda-Time DateTimeFormatterBuilder
 * call. The finished formatter is stored in the shared DateTimeFormat.formatterCache, so later
 * exceptions reuse it instead of building it again.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class IllegalInstantException extends IllegalArgumentException {
    private static final long serialVersionUID = 2858712538216L;

    public IllegalInstantException(String message) {
        super(message);
    }

    public IllegalInstantException(long instant, String zoneId) {
        // Example: an instant of 0, printed in a default zone of UTC, reads
        // 1970-01-01T00:00:00.000. A zoneId of Europe/Paris then appends " (Europe/Paris)", while
        // a null zoneId appends nothing.
        super("Illegal instant due to time zone offset transition (daylight savings time 'gap'): ".concat(getFormatter().print(new Instant(instant))) + (zoneId != null ? " (" + zoneId + ")" : ""));
    }

    // Returns the cached formatter for the pattern, building and caching it on first use.
    private static DateTimeFormatter getFormatter() {
        String format = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        // This cache is shared with DateTimeFormat, so a formatter stored here is the same one
        // that other users of the cache get for this pattern.
        ConcurrentHashMap<String, DateTimeFormatter> cache = DateTimeFormat.formatterCache;
        DateTimeFormatter formatter = cache.get(format);
        if (formatter == null) {
            DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            // parseToken reads the start index from position[0] and writes back the index of the
            // token's last character, which is why a one-element array is used and why the loop
            // resumes at zeroBased + 1.
            int[] position = new int[1];
            int zeroBased;
            for (int index = 0; index < format.length(); index = zeroBased + 1) {
                position[0] = index;
                String token = DateTimeFormat.parseToken(format, position);
                zeroBased = position[0];
                int tokenLen = token.length();
                // An empty token means the pattern is used up, so building stops.
                if (tokenLen == 0) {
                    break;
                }
                char c = token.charAt(0);
                switch (c) {
                    // A quoted token keeps its leading quote, which substring(1) removes. A
                    // one-character remainder, such as T in this pattern, uses the char overload
                    // of appendLiteral.
                    case '\'':
                        String str = token.substring(1);
                        if (str.length() == 1) {
                            builder.appendLiteral(str.charAt(0));
                        } else {
                            builder.appendLiteral(new String(str));
                        }
                        break;
                    case 'C':
                        // C is the century of era, printed with exactly tokenLen digits and parsed
                        // as a signed number of the same length.
                        builder.appendSignedDecimal(DateTimeFieldType.centuryOfEra(), tokenLen, tokenLen);
                        break;
                    case 'D':
                        // D is the day of year, printed with at least tokenLen digits and parsed
                        // with up to 3.
                        builder.appendDecimal(DateTimeFieldType.dayOfYear(), tokenLen, 3);
                        break;
                    case 'E':
                        // E or EEE gives the short day name, while four or more letters give the
                        // full name.
                        if (tokenLen < 4) {
                            DateTimeFieldType field = DateTimeFieldType.dayOfWeek();
                            builder.appendShortText(field);
                        } else {
                            builder.appendText(DateTimeFieldType.dayOfWeek());
                        }
                        break;
                    case 'G':
                        builder.appendText(DateTimeFieldType.era());
                        break;
                    case 'H':
                        // H, as in the HH of this pattern, is the hour of day: it prints at least
                        // tokenLen digits and parses at most 2.
                        builder.appendDecimal(DateTimeFieldType.hourOfDay(), tokenLen, 2);
                        break;
                    case 'K':
                        builder.appendDecimal(DateTimeFieldType.hourOfHalfday(), tokenLen, 2);
                        break;
                    case 'M':
                        // One or two letters, as in the MM here, give a numeric month; three
                        // letters give a short name, and four or more give the full name.
                        if (tokenLen >= 3) {
                            if (tokenLen < 4) {
                                DateTimeFieldType monthOfYear = DateTimeFieldType.monthOfYear();
                                builder.appendShortText(monthOfYear);
                            } else {
                                builder.appendText(DateTimeFieldType.monthOfYear());
                            }
                        } else {
                            builder.appendDecimal(DateTimeFieldType.monthOfYear(), tokenLen, 2);
                        }
                        break;
                    case 'S':
                        // S is a fraction of the second, with exactly tokenLen digits, so SSS
                        // prints 0.123 seconds as 123.
                        builder.appendFraction(DateTimeFieldType.secondOfDay(), tokenLen, tokenLen);
                        break;
                    case 'x':
                    case 'y':
                    case 'Y': {
                        // Exactly two letters (yy, YY or xx) take the two-digit year path; any
                        // other length uses the full numeric year in the else branch.
                        if (tokenLen == 2) {
                            // Two-digit years parse leniently unless the next token is numeric.
                            boolean lenientParse;
                            // Looks one token ahead without changing the loop. The loop still
                            // resumes at zeroBased + 1, so the next token is parsed again as its
                            // own token.
                            if (zeroBased + 1 < format.length()) {
                                position[0] = zeroBased + 1;
                                String token3 = DateTimeFormat.parseToken(format, position);
                                // When parseToken returns an empty token, the character is 0; it
                                // falls to the default case and counts as non-numeric.
                                char c2 = token3.length() > 0 ? token3.charAt(0) : 0;
                                boolean isNumeric;
                                switch (c2) {
                                    case 'C':
                                    case 'D':
                                    case 'F':
                                    case 'H':
                                    case 'K':
                                    case 'S':
                                    case 'W':
                                    case 'Y':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'h':
                                        isNumeric = true;
                                        break;
                                    case 'k':
                                    case 'm':
                                    case 's':
                                    case 'w':
                                    case 'x':
                                    case 'y':
                                        isNumeric = true;
                                        break;
                                    case 'M':
                                        // M counts as numeric only in its one- or two-letter form,
                                        // which prints as a number.
                                        isNumeric = token3.length() <= 2;
                                        break;
                                    default:
                                        isNumeric = false;
                                        break;
                                }
                                // Example: in yyMM the next token is a numeric MM, so lenientParse
                                // is false and the year is parsed strictly as two digits, leaving
                                // the digits that follow for the month.
                                lenientParse = !isNumeric;
                                position[0] = position[0] - 1;
                            } else {
                                // When yy ends the pattern, nothing follows it, so parsing stays
                                // lenient.
                                lenientParse = true;
                            }
                            if (c != 'x') {
                                BaseDateTime dt = new DateTimeValue();
                                // The pivot passed to appendTwoDigitYear is the year of century of
                                // a new DateTimeValue minus 30; for example, a year of century of
                                // 45 gives 15.
                                int defaultYear = dt.chronology.yearOfCentury().get(dt.millis) - 30;
                                builder.appendTwoDigitYear(defaultYear, lenientParse);
                            } else {
                                BaseDateTime dt2 = new DateTimeValue();
                                // For x, the pivot is the weekyear of a new DateTimeValue minus
                                // 30.
                                int defaultYear2 = dt2.chronology.weekyear().get(dt2.millis) - 30;
                                builder.appendTwoDigitWeekyear(defaultYear2, lenientParse);
                            }
                        } else {
                            // Limit the digits when the next token is numeric, else allow up to 9.
                            int maxDigits;
                            // The same look-ahead as the two-digit branch. A numeric next token
                            // caps parsing at tokenLen digits so adjacent numbers can be split
                            // apart.
                            if (zeroBased + 1 < format.length()) {
                                position[0] = zeroBased + 1;
                                String token4 = DateTimeFormat.parseToken(format, position);
                                char c3 = token4.length() > 0 ? token4.charAt(0) : (char) 0;
                                switch (c3) {
                                    case 'C':
                                    case 'D':
                                    case 'F':
                                    case 'H':
                                    case 'K':
                                    case 'S':
                                    case 'W':
                                    case 'Y':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'h':
                                        maxDigits = tokenLen;
                                        break;
                                    case 'k':
                                    case 'm':
                                    case 's':
                                    case 'w':
                                    case 'x':
                                    case 'y':
                                        maxDigits = tokenLen;
                                        break;
                                    case 'M':
                                        // A text month (MMM or longer) next does not limit the
                                        // year digits, so up to 9 are still allowed.
                                        maxDigits = token4.length() > 2 ? 9 : tokenLen;
                                        break;
                                    default:
                                        maxDigits = 9;
                                        break;
                                }
                                position[0] = position[0] - 1;
                            } else {
                                maxDigits = 9;
                            }
                            // Y is the year of era without a sign, y is the signed year and x is
                            // the signed weekyear. For example, the yyyy here is followed by a
                            // literal -, so it prints at least four digits and parses up to 9.
                            if (c == 'Y') {
                                builder.appendDecimal(DateTimeFieldType.yearOfEra(), tokenLen, maxDigits);
                            } else if (c != 'x') {
                                if (c == 'y') {
                                    builder.appendSignedDecimal(DateTimeFieldType.year(), tokenLen, maxDigits);
                                }
                            } else {
                                builder.appendSignedDecimal(DateTimeFieldType.weekyear(), tokenLen, maxDigits);
                            }
                        }
                        break;
                    }
                    case 'Z':
                        // Z prints the offset without a separator and ZZ with one, both as hours
                        // and minutes, for example +0100 and +01:00. ZZZ or longer prints the zone
                        // ID, and "Z" is accepted when parsing a zero offset.
                        if (tokenLen == 1) {
                            builder.appendTimeZoneOffset(null, "Z", false, 2, 2);
                        } else if (tokenLen == 2) {
                            builder.appendTimeZoneOffset(null, "Z", true, 2, 2);
                        } else {
                            builder.appendTimeZoneId();
                        }
                        break;
                    case 'a':
                        // a is the half-day text, AM or PM in English locales.
                        builder.appendText(DateTimeFieldType.halfdayOfDay());
                        break;
                    default:
                        // The remaining letters are matched in nested switches. Any letter not
                        // handled, including n, throws IllegalArgumentException naming the token.
                        switch (c) {
                            case 'd':
                                builder.appendDecimal(DateTimeFieldType.dayOfMonth(), tokenLen, 2);
                                break;
                            case 'e':
                                // e is the numeric day of week, parsed with at most 1 digit.
                                builder.appendDecimal(DateTimeFieldType.dayOfWeek(), tokenLen, 1);
                                break;
                            default:
                                switch (c) {
                                    case 'h':
                                        builder.appendDecimal(DateTimeFieldType.clockhourOfHalfday(), tokenLen, 2);
                                        break;
                                    case 'k':
                                        builder.appendDecimal(DateTimeFieldType.clockhourOfDay(), tokenLen, 2);
                                        break;
                                    default:
                                        switch (c) {
                                            case 'm':
                                                builder.appendDecimal(DateTimeFieldType.minuteOfHour(), tokenLen, 2);
                                                break;
                                            case 'n':
                                            default:
                                                throw new IllegalArgumentException("Illegal pattern component: " + token);
                                            case 's':
                                                builder.appendDecimal(DateTimeFieldType.secondOfMinute(), tokenLen, 2);
                                                break;
                                            case 'w':
                                                builder.appendDecimal(DateTimeFieldType.weekOfWeekyear(), tokenLen, 2);
                                                break;
                                            case 'z':
                                                // z with fewer than four letters gives the short
                                                // zone name, and with four or more the full name.
                                                if (tokenLen < 4) {
                                                    builder.appendTimeZoneShortName(null);
                                                } else {
                                                    builder.appendTimeZoneName();
                                                }
                                                break;
                                        }
                                }
                        }
                }
            }
            formatter = builder.toFormatter();
            // The cache holds at most 500 entries; once full, each call builds a fresh formatter
            // without storing it.
            if (cache.size() < 500) {
                // putIfAbsent settles a race between threads: if another thread stored a formatter
                // first, that one is returned, so callers share a single instance.
                DateTimeFormatter cached = cache.putIfAbsent(format, formatter);
                if (cached != null) {
                    formatter = cached;
                }
            }
        }
        return formatter;
    }
}
