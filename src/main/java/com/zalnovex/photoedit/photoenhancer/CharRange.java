package com.zalnovex.photoedit.photoenhancer;

public final class CharRange extends p00 implements ClosedComparableRange {
    static {
        new CharRange('\u0001', '\u0000');
    }

    @Override
    public Comparable getStart() {
        return (Comparable) b;
    }

    @Override
    public Comparable getEndInclusive() {
        return (Comparable) c;
    }

    public boolean isEmpty() {
        return Intrinsics.compare(b, c) > 0;
    }

    public boolean contains(char value) {
        return Intrinsics.compare(b, value) <= 0 && Intrinsics.compare(value, c) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            if (isEmpty() && ((CharRange) other).isEmpty()) {
                return true;
            } else {
                return ((CharRange) other).b == b && ((CharRange) other).c == c;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : b * 31 + c;
    }

    @Override
    public String toString() {
        return b + ".." + c;
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
}
