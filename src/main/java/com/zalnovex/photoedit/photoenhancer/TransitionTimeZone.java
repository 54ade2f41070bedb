/*
 * Time zone built from a sorted table of transition instants, each with a wall offset, a standard
 * offset and a name key, plus an optional recurring daylight rule for times after the table.
 * readFrom builds it from a binary stream that holds a pool of name strings and packed longs.
 * Every lookup binary-searches the transition array. An exact match uses that entry, a time
 * between entries uses the one before it, and a time before the first entry gets a default. A time
 * after the last entry uses the tail zone when there is one, and otherwise the last entry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

public final class TransitionTimeZone extends Chronology {

    private static final long serialVersionUID = 7811976468055766265L;
    /**
     * Must be in ascending order for the binary searches below. The four arrays are parallel, so
     * index i describes the period that starts at transitions[i].
     */
    public final long[] transitions;
    public final int[] wallOffsets;
    public final int[] standardOffsets;
    public final String[] nameKeys;
    /**
     * Null when the stream has no recurring rule; the last table entry then applies to all later
     * times.
     */
    public final RecurringDaylightZone tailZone;

    public TransitionTimeZone(String id, long[] transitions, int[] wallOffsets, int[] standardOffsets,
                              String[] nameKeys, RecurringDaylightZone tailZone) {
        super(id);
        this.transitions = transitions;
        this.wallOffsets = wallOffsets;
        this.standardOffsets = standardOffsets;
        this.nameKeys = nameKeys;
        this.tailZone = tailZone;
    }

    public static TransitionTimeZone readFrom(DataInput input, String id) throws IOException {
        int size;
        long[] transitions;
        int[] wallOffsets, standardOffsets;
        String[] nameKeys;
        RecurringDaylightZone tailZone = null;

        // Reads the name pool: an unsigned count, then that many UTF strings, which the
        // transitions refer to by index.
        int charLength = input.readUnsignedShort();
        String[] setDefault = new String[charLength];
        for (int i = 0; i < charLength; i++) {
            setDefault[i] = input.readUTF();
        }
        // Sets the length of all four parallel arrays; a negative count makes allocation throw
        // NegativeArraySizeException.
        size = input.readInt();
        transitions = new long[size];
        wallOffsets = new int[size];
        standardOffsets = new int[size];
        nameKeys = new String[size];

        for (int i = 0; i < size; i++) {
            transitions[i] = ViewExtensions.readPackedLong(input);
            // Offsets are stored as packed longs and narrowed to int, so a stored value outside
            // the int range wraps around.
            wallOffsets[i] = (int) ViewExtensions.readPackedLong(input);
            standardOffsets[i] = (int) ViewExtensions.readPackedLong(input);
            try {
                // A pool index is one unsigned byte when the pool has fewer than 256 strings, and
                // otherwise two bytes; for example, a pool of 300 strings reads a short. An index
                // past the end of the pool becomes an IOException.
                nameKeys[i] = setDefault[charLength < 256 ? input.readUnsignedByte() : input.readUnsignedShort()];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IOException("Invalid encoding");
            }
        }

        // A true flag means a tail rule follows: a packed offset, then two transition rules read
        // in order.
        if (input.readBoolean()) {
            tailZone = new RecurringDaylightZone(id, (int) ViewExtensions.readPackedLong(input), ZoneTransitionRule.read(input),
                    ZoneTransitionRule.read(input));
        }
        TransitionTimeZone transitionZone = new TransitionTimeZone(id, transitions, wallOffsets, standardOffsets,
                nameKeys, tailZone);
        return transitionZone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransitionTimeZone) {
            TransitionTimeZone zone = (TransitionTimeZone) object;
            // Equality compares the id, all four arrays element by element and the tail zone,
            // treating two null tails as equal.
            return id.equals(zone.id)
                    && Arrays.equals(transitions, zone.transitions)
                    && Arrays.equals(nameKeys, zone.nameKeys)
                    && Arrays.equals(wallOffsets, zone.wallOffsets)
                    && Arrays.equals(standardOffsets, zone.standardOffsets)
                    && (tailZone == null ? zone.tailZone == null : tailZone
                    .equals(zone.tailZone));
        }
        return false;
    }

    @Override
    public String getNameKey(long time) {
        // binarySearch returns the match index, or -(insertion point) - 1, and ~ gives back the
        // insertion point. For example, with transitions {100, 200} and time 150 the search
        // returns -2, ~ gives 1, and entry 0 applies.
        int index = Arrays.binarySearch(transitions, time);
        if (index >= 0) {
            return nameKeys[index];
        }
        index = ~index;
        if (index < transitions.length) {
            if (index > 0) {
                return nameKeys[index - 1];
            }
            // Before the first transition the name is UTC, and the two offset lookups below return
            // 0.
            return "UTC";
        }
        if (tailZone == null) {
            return nameKeys[index - 1];
        }
        // After the table the name comes from whichever tail rule applies at that time.
        return tailZone.findRule(time).zoneId;
    }

    @Override
    public int getOffset(long time) {
        // Uses the same search and fallbacks as getNameKey but returns the wall offset.
        int index = Arrays.binarySearch(transitions, time);
        if (index >= 0) {
            return wallOffsets[index];
        }
        index = ~index;
        if (index < transitions.length) {
            if (index > 0) {
                return wallOffsets[index - 1];
            }
            return 0;
        }
        if (tailZone == null) {
            return wallOffsets[index - 1];
        }
        return tailZone.getOffset(time);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which fits equals because equal zones always share an id.
        return id.hashCode();
    }

    @Override
    public int getStandardOffset(long time) {
        // Uses the same search again; after the table the tail zone's fixed standard offset
        // replaces any rule lookup.
        int index = Arrays.binarySearch(transitions, time);
        if (index >= 0) {
            return standardOffsets[index];
        }
        index = ~index;
        if (index < transitions.length) {
            if (index > 0) {
                return standardOffsets[index - 1];
            }
            return 0;
        }
        if (tailZone == null) {
            return standardOffsets[index - 1];
        }
        return tailZone.standardOffset;
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public long nextTransition(long time) {
        long lastTransition;
        int index = Arrays.binarySearch(transitions, time);
        // An exact match steps past the matching transition, so the result is always later than
        // time. For example, {100, 200} at time 100 gives 200.
        if (index >= 0) {
            index++;
        } else {
            index = ~index;
        }
        if (index < transitions.length) {
            return transitions[index];
        }
        if (tailZone == null) {
            // Returns time itself when there is no later table entry and no tail rule.
            return time;
        }
        long localMillis = time;
        if (localMillis < (lastTransition = transitions[transitions.length - 1])) {
            localMillis = lastTransition;
        }
        return tailZone.nextTransition(localMillis);
    }

    @Override public long previousTransition(long time) {
        int index = Arrays.binarySearch(transitions, time);
        if (index >= 0) {
            // An exact match returns time - 1, not the match itself; the Long.MIN_VALUE check
            // prevents underflow.
            if (time > Long.MIN_VALUE) {
                return time - 1;
            }
            return time;
        }
        index = ~index;
        // Between entries it returns the earlier transition minus one; for {100, 200} at 150 that
        // is 99. Before the first entry it returns time unchanged.
        if (index < transitions.length) {
            if (index > 0) {
                long prev = transitions[index - 1];
                if (prev > Long.MIN_VALUE) {
                    return prev - 1;
                }
            }
            return time;
        }
        // After the table, the tail's previous transition is used only if it is earlier than time.
        // Otherwise the result falls back to the last table transition minus one.
        if (tailZone != null) {
            long prev = tailZone.previousTransition(time);
            if (prev < time) {
                return prev;
            }
        }
        long prev = transitions[index - 1];
        if (prev > Long.MIN_VALUE) {
            return prev - 1;
        }
        return time;
    }
}
