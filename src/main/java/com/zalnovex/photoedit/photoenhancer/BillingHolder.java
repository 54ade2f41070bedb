package com.zalnovex.photoedit.photoenhancer;

/**
 * Holds the in-app billing service object that InAppBillingServiceConnection gets on connect
 * (null until then, or when that failed).
 */
public final class BillingHolder {
    public static Object billingService;

    private BillingHolder() {
    }
}
