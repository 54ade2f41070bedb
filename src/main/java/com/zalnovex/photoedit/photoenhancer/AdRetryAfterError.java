/*
 * An ad error for a busy server, built from a fixed code, error type and message.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class AdRetryAfterError extends AdError2 {
    public AdRetryAfterError() {
        super(Integer.valueOf(10014), ErrorCode.AD_RESPONSE_RETRY_AFTER, "Ads retry-after: Server is busy", null, null, null, 56, null);
    }
}
