/*
 * Wraps an int whose 32 bits are read as an unsigned value. Ordering and the string form follow
 * unsigned rules, while equality and the hash code use the raw bits.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // For example, -1 (unsigned 4294967295) becomes Integer.MAX_VALUE after the flip, while 1
        // becomes Integer.MIN_VALUE + 1, so -1 orders above 1.
        int value = ((UnsignedInt) other).value;
        // flipping the sign bit orders the values as unsigned
        return RuntimeChecks.compare(
                this.value ^ Integer.MIN_VALUE,
                value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof UnsignedInt) {
            int value = ((UnsignedInt) other).value;
            if (this.value == value) {
                isEqual = true;
            }
            return isEqual;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The raw bits serve as the hash, which agrees with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        // Widening to long and masking to the low 32 bits gives the unsigned value, so -1 prints
        // as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }

    public static final int ZERO = 0;
}
