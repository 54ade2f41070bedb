/*
 * Orders protobuf ByteStrings lexicographically, comparing bytes as unsigned values.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.ByteString.ByteIterator;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator<com.google.protobuf.ByteString> {
    @Override
    public int compare(com.google.protobuf.ByteString lhs, com.google.protobuf.ByteString rhs) {
        ByteIterator lhsIterator = lhs.iterator();
        ByteIterator rhsIterator = rhs.iterator();
        while (lhsIterator.hasNext() && rhsIterator.hasNext()) {
            // Bytes are widened to the range 0..255, so 0x80 (128) sorts after 0x7F (127),
            // although its signed value is -128.
            int result =
                Integer.valueOf(Byte.toUnsignedInt(lhsIterator.nextByte()))
                    .compareTo(Byte.toUnsignedInt(rhsIterator.nextByte()));
            if (result != 0) {
                return result;
            }
        }
        // All shared bytes were equal, so the shorter string sorts first; for example, {1,2} sorts
        // before {1,2,0}.
        return Integer.valueOf(lhs.size()).compareTo(rhs.size());
    }
}
