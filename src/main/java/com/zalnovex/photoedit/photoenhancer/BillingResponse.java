/*
 * Turns Play Billing's BillingResult into a value the app can pass around; of reads the result's
 * code and debug message, and both fields stay fixed after construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.BillingResult;

/** What a billing call answered: Play Billing's response code (0 OK) and its message. */
public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static BillingResponse of(BillingResult result) {
        return new BillingResponse(result.getResponseCode(), result.getDebugMessage());
    }

    @Override
    public String toString() {
        // Both fields go in as they are, so a null message prints as null.
        return "BillingResponse(responseCode=" + responseCode + ", debugMessage=" + debugMessage + ')';
    }
}
