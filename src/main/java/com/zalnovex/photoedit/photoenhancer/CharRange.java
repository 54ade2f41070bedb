package com.zalnovex.photoedit.photoenhancer;

public final class CharRange extends CharProgression implements ClosedComparableRange {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public Comparable getStart() {
        return (Comparable) first;
    }

    @Override
    public Comparable getEndInclusive() {
        return (Comparable) last;
    }

    public boolean isEmpty() {
        return Intrinsics.compare(first, last) > 0;
    }

    public boolean contains(char value) {
        return Intrinsics.compare(first, value) <= 0 && Intrinsics.compare(value, last) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (isEmpty() && ((CharRange) other).isEmpty()) {
                return true;
            } else {
                return ((CharRange) other).first == first && ((CharRange) other).last == last;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
