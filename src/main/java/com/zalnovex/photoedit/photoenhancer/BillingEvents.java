package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.internal.play_billing.zzgh;

/**
 * Builds the billing log entries (Play Billing's own log record, a stand-in in stubs/billing).
 */
public final class BillingEvents {
    private BillingEvents() {
    }

    public static zzgh create(int reason, int operation, BillingResponse response) {
        return new zzgh();
    }
}
