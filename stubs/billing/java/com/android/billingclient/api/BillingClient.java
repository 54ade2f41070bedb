// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing, not served).
// It connects at once, finds no products and owns no purchases: billing answers unpaid. Only a test may add a purchase
// (ownedPurchases), which the queries then return.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    /** Purchases the stand-in reports as owned, by product type; empty unless a test adds one. */
    public static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();
    private boolean ready;

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int SERVICE_DISCONNECTED = -1;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(BillingResult.ok());
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = ownedPurchases.get(params.productType);
        listener.onQueryPurchasesResponse(BillingResult.ok(), owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }

    /** The store has no catalogue here: no product is found, so nothing can be bought. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(BillingResult.ok(), new ArrayList<>());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
