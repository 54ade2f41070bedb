/*
 * Wraps a byte and reads it as a value from 0 to 255: compareTo and toString mask with 0xFF, so
 * byte -1 prints "255" and sorts above 127. equals compares the raw bytes, which matches the
 * masked order.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UnsignedByte implements Comparable {
    public static final int DEFAULT_VALUE = 0;

    /**
     * unsigned byte value
     */
    public final byte value;



    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte bVal = ((UnsignedByte) other).value;
        return KotlinIntrinsics.compare(((this.value) & 0xFF), ((bVal) & 0xFF));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedByte) && ((byte) this.value == (byte) ((UnsignedByte) other).value);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(((int) this.value) & 0xFF);
    }

}
