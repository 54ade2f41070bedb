package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.Purchase;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

import java.util.List;

/** The older purchase screen's owned one-time purchases: the first is kept as the screen's purchase. */
public final class QueryResultCallback {
    public final InAppPurchaseActivity activity;
    public final int kind;

    public QueryResultCallback(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onResult(BillingResponse result, List<Purchase> purchases) {
        if (result.responseCode == 0 && !purchases.isEmpty()) {
            this.activity.runOnUiThread(() -> this.activity.purchase = purchases.get(0));
        }
    }
}
