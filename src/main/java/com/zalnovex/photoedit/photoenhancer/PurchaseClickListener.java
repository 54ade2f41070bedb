/*
 * Click handler for the purchase screen with two behaviours chosen by mode. Mode 0 consumes the
 * activity's current purchase through the billing client, then posts a follow-up task on the
 * activity's main handler after two seconds. Any other mode returns the activity's result intent
 * with isShowSale set and closes the screen.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final InAppPurchaseActivity activity;

    public PurchaseClickListener(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.mode = i;
        this.activity = inAppPurchaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = InAppPurchaseActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // A missing purchase skips the consume call, but the delayed task still runs.
                    // Failures, including a null token or billing client, are printed and do not
                    // stop it either.
                    Purchase purchase = this.activity.purchase;
                    if (purchase != null) {
                        InAppPurchaseActivity inAppPurchaseActivity = this.activity;
                        String purchaseToken = purchase.getPurchaseToken();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder(3, 0);
                        queryParamsBuilder.purchaseToken = purchaseToken;
                        BillingClientWrapper billingClientWrapper = inAppPurchaseActivity.billingClient;
                        Intrinsics.checkNotNull(billingClientWrapper);
                        // The consume result is handled by a ResultCallback4 built with 23, not by
                        // this listener.
                        billingClientWrapper.consumeAsync(queryParamsBuilder, new ResultCallback4(23));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs 2000 ms after the click on the main handler, whatever happened above.
                this.activity.mainHandler.postDelayed(new DelayedTask3(this.activity, 2), 2000L);
                return;
            default:
                int i2 = InAppPurchaseActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The value -1 is Activity.RESULT_OK. The extra is put on the activity's own
                // resultIntent object, so it stays on that intent afterwards.
                Intent intent = this.activity.resultIntent;
                intent.putExtra("isShowSale", true);
                this.activity.setResult(-1, intent);
                this.activity.finish();
                return;
        }
    }
}
