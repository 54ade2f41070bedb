package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;

/**
 * Compares byte by byte through toInt, and the first difference decides. When one string is a
 * prefix of the other, the shorter one sorts first.
 */
public final class ByteStringComparator implements Comparator<com.google.protobuf.f> {
    @Override
    public int compare(com.google.protobuf.f lhs, com.google.protobuf.f rhs) {
        ByteIterator lhsIterator = lhs.iterator();
        ByteIterator rhsIterator = rhs.iterator();
        while (lhsIterator.hasNext() && rhsIterator.hasNext()) {
            int result =
                Integer.valueOf(com.google.protobuf.f.toInt(lhsIterator.nextByte()))
                    .compareTo(com.google.protobuf.f.toInt(rhsIterator.nextByte()));
            if (result != 0) {
                return result;
            }
        }
        return Integer.valueOf(lhs.size()).compareTo(rhs.size());
    }
}
