/*
 * Holds the shared bar-width tables and check-digit arithmetic for a ZXing one-dimensional barcode
 * reader. Subclasses inherit the guard and digit patterns from static fields. isValid checks a
 * digit string by recomputing its last digit from the rest with computeCheckDigit.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.FormatException;
import com.google.zxing.oned.OneDReader;

public abstract class BarcodeEncoder extends OneDReader {
    public static final int[] startGuardPattern;
    public static final int[] middleGuardPattern;
    public static final int[] endGuardPattern;
    public static final int[][] leftPatterns;
    public static final int[][] fullPatterns;

    static {
        int[] startPattern = {1, 1, 1};
        startGuardPattern = startPattern;
        int[] middlePattern = {1, 1, 1, 1, 1};
        middleGuardPattern = middlePattern;
        int[] endPattern = {1, 1, 1, 1, 1, 1};
        endGuardPattern = endPattern;
        // Ten rows indexed by digit 0 to 9, each listing four widths.
        final int[][] appendNulls = new int[][]{new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
        leftPatterns = appendNulls;
        final int[][] rightPatterns = new int[20][];
        fullPatterns = rightPatterns;
        // Only the row references are copied, so fullPatterns[0..9] are the same arrays as
        // leftPatterns and a change to one shows in both.
        System.arraycopy(appendNulls, 0, rightPatterns, 0, 10);
        // Rows 10 to 19 mirror row i-10; for example, row 10 is {1,1,2,3}.
        for (int i = 10; i < 20; i++) {
            int[] pattern = leftPatterns[i - 10];
            int[] reversedPattern = new int[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                reversedPattern[j] = pattern[(pattern.length - j) - 1];
            }
            rightPatterns[i] = reversedPattern;
        }
    }

    public static boolean isValid(CharSequence code) {
        int length = code.length();
        // An empty code has no check digit to compare. A single "0" passes, because an empty
        // prefix yields check digit 0.
        if (length == 0) {
            return false;
        }
        // A non-digit last character gives -1 from Character.digit and so fails. A non-digit
        // earlier throws FormatException instead of returning false.
        return computeCheckDigit(code.subSequence(0, length - 1)) == Character.digit(code.charAt(length - 1), 10);
    }

    public static int computeCheckDigit(CharSequence code) {
        try {
            int sum = 0;
            // Digits at odd distances from the end (last, third-last and so on) are weighted 3.
            for (int i = code.length() - 1; i >= 0; i -= 2) {
                int digit = code.charAt(i) - 48;
                if (digit < 0 || digit > 9) {
                    throw FormatException.getFormatInstance();
                }
                sum += digit;
            }
            int sum3 = sum * 3;
            for (int i2 = code.length() - 2; i2 >= 0; i2 -= 2) {
                int digit2 = code.charAt(i2) - 48;
                if (digit2 < 0 || digit2 > 9) {
                    throw FormatException.getFormatInstance();
                }
                sum3 += digit2;
            }
            // For "03600029145" the weighted digits sum to 14*3=42, and the others add 16, giving
            // 58; (1000-58)%10 = 2.
            return (1000 - sum3) % 10;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
