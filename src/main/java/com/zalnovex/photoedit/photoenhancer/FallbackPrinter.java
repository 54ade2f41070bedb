package com.zalnovex.photoedit.photoenhancer;

import java.time.DateTimeException;
import java.time.temporal.TemporalField;

/**
 * Prints a field's value as a decimal number, zero-padded to minWidth digits. More than maxWidth
 * digits throws DateTimeException. signStyle picks when a sign is printed, numbered as
 * java.time's SignStyle constants counted from 1: see the SIGN_ constants.
 */
public final class FallbackPrinter implements PrinterElement {
    /** A minus for negative values only. */
    public static final int SIGN_NORMAL = 1;
    /** A plus for values of zero and above, a minus for negative ones. */
    public static final int SIGN_ALWAYS = 2;
    /** No sign; the absolute value is printed. */
    public static final int SIGN_NEVER = 3;
    /** Negative values throw DateTimeException. */
    public static final int SIGN_NOT_NEGATIVE = 4;
    /** A plus only when the digits run past minWidth, a minus for negative values. */
    public static final int SIGN_EXCEEDS_PAD = 5;

    public final TemporalField field;
    public final int minWidth;
    public final int maxWidth;
    public final int signStyle;

    public FallbackPrinter(TemporalField field, int minWidth, int maxWidth, int signStyle) {
        this.field = field;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.signStyle = signStyle;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.PrinterElement
    public boolean print(ParsingContext context, StringBuilder buf) {
        Long valueLong = context.getValue(this.field);
        if (valueLong == null) {
            return false;
        }
        long value = valueLong.longValue();
        // Long.MIN_VALUE has no positive long, so its digits are written out.
        String digits = value == Long.MIN_VALUE ? "9223372036854775808" : Long.toString(Math.abs(value));
        if (digits.length() > this.maxWidth) {
            throw new DateTimeException("Field " + this.field + " cannot be printed as the value " + value + " exceeds the maximum print width of " + this.maxWidth);
        }
        if (value >= 0) {
            if (this.signStyle == SIGN_ALWAYS || (this.signStyle == SIGN_EXCEEDS_PAD && this.minWidth < 19 && digits.length() > this.minWidth)) {
                buf.append('+');
            }
        } else {
            if (this.signStyle == SIGN_NOT_NEGATIVE) {
                throw new DateTimeException("Field " + this.field + " cannot be printed as the value " + value + " cannot be negative according to the SignStyle");
            }
            if (this.signStyle != SIGN_NEVER) {
                buf.append('-');
            }
        }
        for (int i = digits.length(); i < this.minWidth; i++) {
            buf.append('0');
        }
        buf.append(digits);
        return true;
    }

    @Override
    public String toString() {
        return "Value(" + this.field + "," + this.minWidth + "," + this.maxWidth + "," + this.signStyle + ")";
    }
}
