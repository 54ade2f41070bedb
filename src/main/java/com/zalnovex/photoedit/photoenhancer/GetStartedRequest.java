/*
 * Collects the product and an optional offer token, then builds the billing client's
 * ProductDetailsParams for a purchase flow.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.BillingFlowParams;

/** Builds a purchase flow's product: the product and, for a subscription, the offer token. */
public final class GetStartedRequest {
    public ProductDetailsItem productDetails;
    public String offerToken;

    public final GetStartedRequest setProductDetails(ProductDetailsItem productDetails) {
        this.productDetails = productDetails;
        return this;
    }

    /**
     * Call setProductDetails before build, because a null productDetails makes the details read
     * throw. A null offerToken leaves the builder's token unset.
     */
    public final BillingFlowParams.ProductDetailsParams build() {
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(this.productDetails.details);
        if (this.offerToken != null) {
            builder.setOfferToken(this.offerToken);
        }
        return builder.build();
    }
}
