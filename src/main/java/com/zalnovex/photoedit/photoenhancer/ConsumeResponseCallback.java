package com.zalnovex.photoedit.photoenhancer;

/** Told a consumed purchase's answer and its token. */
public interface ConsumeResponseCallback {
    void onConsumeResponse(BillingResponse billingResult, String purchaseToken);
}
