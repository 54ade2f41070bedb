package com.zalnovex.photoedit.photoenhancer;

/**
 * Fixed billing answers the client gives without asking Play Billing (code 6 = ERROR).
 */
public final class BillingResponses {
    public static final BillingResponse ERROR_RESULT = new BillingResponse(6, "Service connection is disconnected.");
    public static final BillingResponse FAILURE = new BillingResponse(6, "An internal error occurred.");

    private BillingResponses() {
    }
}
