/*
 * Receives the outcome of a product query for InAppPurchaseActivity. On the main thread it stores
 * the items on the activity and then shows them.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

import java.util.ArrayList;

/** The older purchase screen's store details: kept and shown (applyProductDetails) on the main thread. */
public final class ProductDetailsCallback {
    public final InAppPurchaseActivity activity;
    public final int kind;

    public ProductDetailsCallback(InAppPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onResult(BillingResponse result, ArrayList<ProductDetailsItem> items) {
        // Any nonzero response code is ignored, so the screen keeps whatever details it already
        // had.
        if (result.responseCode != 0) {
            return;
        }
        this.activity.runOnUiThread(() -> {
            this.activity.productDetails = items;
            this.activity.applyProductDetails(items);
        });
    }
}
