package com.zalnovex.photoedit.photoenhancer;

/** A listener for subscriptions (BillingCancelListener). */
public interface PurchaseRecord {
}
