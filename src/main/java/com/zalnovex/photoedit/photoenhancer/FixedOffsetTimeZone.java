/*
 * Models a time zone whose offsets never change with the instant: every lookup ignores its
 * millisecond argument and returns a value fixed at construction, and transition queries hand the
 * argument back unchanged. Equality and hashing both combine the id with the two stored offsets,
 * so equal zones always share a hash code.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FixedOffsetTimeZone extends Chronology {
    private static final long serialVersionUID = -3513011772763289092L;

    public final String zoneName;

    public final int offset;

    public final int offsetFromLocal;

    public FixedOffsetTimeZone(String id, String nameKey, int offset, int offsetFromLocal) {
        super(id);
        this.zoneName = nameKey;
        this.offset = offset;
        this.offsetFromLocal = offsetFromLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedOffsetTimeZone) {
            FixedOffsetTimeZone fixedOffsetTimeZone = (FixedOffsetTimeZone) obj;
            // The name key is left out, so zones that differ only in name compare equal.
            if (this.id.equals(fixedOffsetTimeZone.id) && this.offsetFromLocal == fixedOffsetTimeZone.offsetFromLocal && this.offset == fixedOffsetTimeZone.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getNameKey(long j) {
        return this.zoneName;
    }

    @Override
    public final int getOffset(long j) {
        return this.offset;
    }

    @Override
    public final int getOffsetFromLocal(long j) {
        // Returns the same value as getOffset; the second stored value is reported only by
        // getStandardOffset.
        return this.offset;
    }

    @Override
    public final int getStandardOffset(long j) {
        return this.offsetFromLocal;
    }

    @Override
    public final int hashCode() {
        return (this.offset * 31) + (this.offsetFromLocal * 37) + this.id.hashCode();
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final long nextTransition(long j) {
        // With no transitions to find, the given instant comes back as is.
        return j;
    }

    @Override
    public final long previousTransition(long j) {
        return j;
    }
}
