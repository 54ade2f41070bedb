/*
 * Holds a count of days as a single-field period, with shared instances for 0 through 7 and for
 * the two int extremes. of and days hand out those shared instances where one exists and a new
 * object otherwise, and readResolve sends deserialized objects through the same lookup. Loading
 * the class also fills ZipUtil.periodFormatter, if it is still null, with a pattern of years,
 * months, weeks and days, then a separator, then hours, minutes and seconds.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DurationDays extends SingleFieldPeriod {
    private static final long serialVersionUID = 87525275727380865L;
    public static final DurationDays ZERO = new DurationDays(0);
    public static final DurationDays ONE = new DurationDays(1);
    public static final DurationDays TWO = new DurationDays(2);
    public static final DurationDays THREE = new DurationDays(3);
    public static final DurationDays FOUR = new DurationDays(4);
    public static final DurationDays FIVE = new DurationDays(5);
    public static final DurationDays SIX = new DurationDays(6);
    public static final DurationDays SEVEN = new DurationDays(7);
    public static final DurationDays MAX_VALUE_DAYS = new DurationDays(Integer.MAX_VALUE);
    public static final DurationDays MIN_VALUE_DAYS = new DurationDays(Integer.MIN_VALUE);

    // Builds the shared period formatter on first use.
    static {
        // When the field is already set, the whole build is skipped and the existing formatter is
        // kept.
        if (ZipUtil.periodFormatter == null) {
            PeriodPatternBuilder builder = new PeriodPatternBuilder();
            // The builder is reset by hand: digit limits, an empty pair list, printing and parsing
            // on, and ten empty field-part slots, so the field indices used below (0 to 5 and 9)
            // must stay under 10.
            builder.minDigits = 1;
            builder.zeroMode = 2;
            builder.maxDigits = 10;
            ArrayList elementPairs = builder.elementPairs;
            if (elementPairs == null) {
                builder.elementPairs = new ArrayList<>();
            } else {
                elementPairs.clear();
            }
            builder.printingDisabled = false;
            builder.parsingDisabled = false;
            builder.fieldParts = new PeriodFieldPart[10];
            PeriodLiteral literal = new PeriodLiteral();
            builder.append(literal, literal);
            // Fields 0 to 3 are appended, each followed by its one-letter suffix.
            builder.appendField(0);
            builder.appendSuffix("Y");
            builder.appendField(1);
            builder.appendSuffix("M");
            builder.appendField(2);
            builder.appendSuffix("W");
            builder.appendField(3);
            builder.appendSuffix("D");
            ArrayList pairs = builder.elementPairs;
            List list = pairs;
            if (pairs.size() != 0) {
                int size = pairs.size();
                PeriodSeparator lastSeparator;
                // Walks back over printer/parser pairs looking for the previous separator.
                while (true) {
                    // The scan checks the last entry, then every second entry going back; for
                    // example, 10 entries with no separator check indices 9, 7, 5, 3 and 1, after
                    // which index -1 ends the scan with lastSeparator null and list still the
                    // whole of pairs.
                    int index = size - 1;
                    if (index < 0) {
                        lastSeparator = null;
                        break;
                    }
                    if (pairs.get(index) instanceof PeriodSeparator) {
                        lastSeparator = (PeriodSeparator) pairs.get(index);
                        // list becomes only the entries after the found separator, so only the
                        // fields since that separator are merged below.
                        list = pairs.subList(size, pairs.size());
                        break;
                    }
                    size -= 2;
                }
                // A separator as the very last entry leaves nothing after it, which would put two
                // separators side by side.
                if (lastSeparator != null && list.size() == 0) {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
                // list is either pairs itself or a subList view of it, so clearing it and adding
                // the composite pair rewrites builder.elementPairs in place.
                Object[] composite = PeriodPatternBuilder.createComposite(list);
                list.clear();
                ElementPrinter printer = (ElementPrinter) composite[0];
                ElementParser parser = (ElementParser) composite[1];
                list.add(printer);
                list.add(parser);
                // The same separator object fills both the printer and the parser slot, so it
                // keeps the pair layout that the two-step scan relies on.
                PeriodSeparator separator = new PeriodSeparator();
                list.add(separator);
                list.add(separator);
            } else {
                // With no entries yet there is nothing to merge, so only the separator is
                // appended.
                PeriodSeparator separator = new PeriodSeparator();
                builder.append(separator, separator);
            }
            // After the separator come fields 4, 5 and 9, each with its own suffix.
            builder.appendField(4);
            builder.appendSuffix("H");
            builder.appendField(5);
            builder.appendSuffix("M");
            builder.appendField(9);
            builder.appendSuffix("S");
            ArrayList finalPairs = builder.elementPairs;
            // The formatter is built from the pair list as it stands, before the affix pass below.
            PeriodPatternFormatter formatter = PeriodPatternBuilder.toFormatter(builder.printingDisabled, builder.parsingDisabled, finalPairs);
            // Each non-null field part has its prefix and suffix completed against the sets of
            // affixes of every other non-null part.
            for (PeriodFieldPart part : builder.fieldParts) {
                if (part != null) {
                    PeriodFieldPart[] parts = builder.fieldParts;
                    HashSet prefixes = new HashSet<>();
                    HashSet suffixes = new HashSet<>();
                    for (PeriodFieldPart other : parts) {
                        if (other != null && !part.equals(other)) {
                            prefixes.add(other.prefix);
                            suffixes.add(other.suffix);
                        }
                    }
                    AffixPart prefix = part.prefix;
                    if (prefix != null) {
                        prefix.complete(prefixes);
                    }
                    AffixPart suffix = part.suffix;
                    if (suffix != null) {
                        suffix.complete(suffixes);
                    }
                }
            }
            builder.fieldParts = (PeriodFieldPart[]) builder.fieldParts.clone();
            // The shared field is assigned only after the whole build has finished.
            ZipUtil.periodFormatter = formatter;
        }
        PeriodPatternFormatter periodFormatter = ZipUtil.periodFormatter;
        PeriodKind.days();
        periodFormatter.getClass();
    }

    /**
     * Always allocates a new object; of reuses the shared instances instead.
     */
    public DurationDays(int days) {
        this.value = days;
    }

    /**
     * For example, of(3) returns THREE itself, while of(8) and of(-1) each allocate a new object,
     * so comparing by identity only holds for the cached values.
     */
    public static DurationDays of(int days) {
        switch (days) {
            case Integer.MIN_VALUE:
                return MIN_VALUE_DAYS;
            case 0:
                return ZERO;
            case 1:
                return ONE;
            case 2:
                return TWO;
            case 3:
                return THREE;
            case 4:
                return FOUR;
            case 5:
                return FIVE;
            case 6:
                return SIX;
            case 7:
                return SEVEN;
            case Integer.MAX_VALUE:
                return MAX_VALUE_DAYS;
            default:
                return new DurationDays(days);
        }
    }

    public static DurationDays days(int days) {
        return of(days);
    }

    /**
     * Replaces a deserialized object with the matching shared instance where one exists, so a
     * deserialized zero-day period is ZERO itself.
     */
    private Object readResolve() {
        return of(this.value);
    }

    @Override
    public final String toString() {
        // For example, 5 days gives "P5D", -3 gives "P-3D" and MIN_VALUE_DAYS gives
        // "P-2147483648D".
        return "P" + String.valueOf(this.value) + "D";
    }
}
