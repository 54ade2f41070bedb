/*
 * AdError2 with code 0, ErrorCode.UNKNOWN_ERROR and a fixed config error message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UnknownConfigError extends AdError2 {
    public UnknownConfigError() {
        super(0, ErrorCode.UNKNOWN_ERROR, "Config: Unknown Error", null, null, null, 56, null);
    }
}
