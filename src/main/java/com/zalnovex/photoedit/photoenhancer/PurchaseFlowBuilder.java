/*
 * Holds the product parameters for one billing flow; build hands productParamsList to the Billing
 * Library's BillingFlowParams builder and returns what it builds.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;

/** Builds a purchase flow's parameters from its products (GetStartedRequest). */
public final class PurchaseFlowBuilder {
    public UpdateParamsBuilder updateParams;
    public ArrayList<BillingFlowParams.ProductDetailsParams> productParamsList;

    public final BillingFlowParams build() {
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(this.productParamsList).build();
    }
}
