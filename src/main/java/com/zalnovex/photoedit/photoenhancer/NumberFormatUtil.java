/*
 * Helpers that turn two decimal characters into an int and write an int into an Appendable,
 * zero-padded to a minimum number of digits.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public abstract class NumberFormatUtil {

    public static final  int ZERO;

    public static final double LOG10;

    public static int parseTwoDigits(CharSequence cs, int idx) {
        int tens = cs.charAt(idx) - '0';
        // tens times 10 is computed as (tens << 3) + (tens << 1); for example "42" gives 4 * 10 +
        // ('2' - '0') = 42.
        return cs.charAt(idx + 1) + ((tens << 3) + (tens << 1)) - '0';
    }

    static {
        ZERO = 0;
        LOG10 = Math.log(10.0);
    }

    /**
     * pad counts digits only, and the minus sign goes before the zeros, so -5 with pad 3 writes
     * "-005".
     */
    public static void appendPadded(Appendable buff, int value, int pad) throws IOException {
        int n = value;
        int i = pad;
        if (n < 0) {  // negative number
            buff.append('-');
            // MIN_VALUE has no positive int counterpart, so its ten digits are written literally
            // after any padding beyond ten.
            if (n == Integer.MIN_VALUE) {
                while (i > 10) {
                    --i;
                    buff.append('0');
                }
                buff.append("2147483648");
                return;
            }
            n = -n;
        }

        if (n < 10) {
            while (i > 1) {
                --i;
                buff.append('0');
            }

            buff.append((char) ('0' + n));
        } else if (n < 100) {
            while (i > 2) {
                --i;
                buff.append('0');
            }

            // fast division by 10
            int d = (n + 1) * 13421772 >> 27;
            buff.append((char) ('0' + d));
            // Subtracting d * 10 leaves the units digit; for 57 that is 57 - 50 = 7.
            buff.append((char) (n - (d << 3) - (d << 1) + '0'));  // n mod 10
        } else {
            int digits;
            if (n < 1000) {
                digits = 3;
            } else if (n < 10000) {
                digits = 4;
            } else {
                // Digit count from log10; for example 12345 gives floor(4.09) + 1 = 5.
                digits = (int) (Math.log((double) n) / LOG10) + 1;
            }

            for (int i2 = i; i2 > digits; --i2) {
                buff.append('0');
            }

            buff.append(Integer.toString(n));
        }

    }
}
