package com.zalnovex.photoedit.photoenhancer;

/** A subscription listener: owner is the screen told, kind picks what it does (PurchaseCallbackTask). */
public final class BillingCancelListener implements PurchaseRecord {
    public final Object owner;
    public final int kind;

    public BillingCancelListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
