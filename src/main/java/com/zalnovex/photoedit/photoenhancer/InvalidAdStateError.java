/*
 * Error for an invalid ad state, defaulting to code 10042 and the message "Ad state is invalid".
 */
package com.zalnovex.photoedit.photoenhancer;

public final class InvalidAdStateError extends AdError2 {
    public InvalidAdStateError() {
        this(0, null, null, null, null, null, 63, null);
    }

    public InvalidAdStateError(int i, ErrorCode errorCode, String str, String str2, String str3, String str4, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Each set bit in i2 replaces one argument with its default: bit 1 the code, bit 2 the
        // category, bit 4 the message, bits 8, 16 and 32 the three extra strings. The mask 63 from
        // the no-arg constructor sets all six bits.
        this((i2 & 1) != 0 ? 10042 : i, (i2 & 2) != 0 ? null : errorCode, (i2 & 4) != 0 ? "Ad state is invalid" : str, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? null : str3, (i2 & 32) != 0 ? null : str4);
    }

    public InvalidAdStateError(int i, ErrorCode errorCode, String errorMessage, String str, String str2, String str3) {
        super(Integer.valueOf(i), errorCode, errorMessage, str, str2, str3, null);
        KotlinIntrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }
}
