package com.zalnovex.photoedit.photoenhancer;

/** Told an acknowledged purchase's answer and its token. */
public interface ConsumeResultListener {
    void onPurchaseAcknowledged(BillingResponse billingResult, String purchaseToken);
}
