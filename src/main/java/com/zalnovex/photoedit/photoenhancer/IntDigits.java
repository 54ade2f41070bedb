package com.zalnovex.photoedit.photoenhancer;

/**
 * Decimal digits of ints written straight into buffers, ending at a given index.
 */
public final class IntDigits {
    private IntDigits() {
    }

    /**
     * Number of digits of a non-negative int.
     */
    public static int stringSize(int x) {
        int size = 1;
        while (x >= 10) {
            x /= 10;
            size++;
        }
        return size;
    }

    public static void fillBytes(int value, int index, byte[] buf) {
        String s = Integer.toString(value);
        for (int i = 0; i < s.length(); i++) {
            buf[index - s.length() + i] = (byte) s.charAt(i);
        }
    }

    public static void fillChars(char[] buf, int value, int index) {
        getChars(value, index, buf);
    }

    public static void getChars(int value, int index, byte[] buf) {
        fillBytes(value, index, buf);
    }

    public static void getChars(int value, int index, char[] buf) {
        String s = Integer.toString(value);
        s.getChars(0, s.length(), buf, index - s.length());
    }
}
