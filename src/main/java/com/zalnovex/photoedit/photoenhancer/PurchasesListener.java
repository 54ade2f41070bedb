package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.Purchase;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

import java.util.List;

/**
 * The older purchase screen's purchases-updated listener: each purchase the flow ends with is kept
 * and acknowledged (PurchaseResultListener then unlocks premium); a flow that ends unpaid changes
 * nothing.
 */
public final class PurchasesListener implements ResultCallback2 {
    public final InAppPurchaseActivity activity;

    public PurchasesListener(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(BillingResponse result, List purchases) {
        if (result.responseCode != 0 || purchases == null) {
            return;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            this.activity.runOnUiThread(() -> {
                this.activity.purchase = purchase;
                this.activity.acknowledgePurchase(purchase);
            });
        }
    }
}
