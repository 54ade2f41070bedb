package com.zalnovex.photoedit.photoenhancer;

/** Told a billing call's answer (an acknowledged purchase). */
public interface BillingResultListener {
    void onBillingResult(BillingResponse billingResult);
}
