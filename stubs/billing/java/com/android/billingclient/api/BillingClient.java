// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing, not served).
// It connects at once and answers unpaid: the store lists every product asked about at one price
// (STAND_IN_PRICE_MICROS in STAND_IN_CURRENCY; a subscription as one offer with one monthly phase),
// a purchase flow ends "not purchased" (USER_CANCELED) and no purchase is owned. Only a test may
// record a purchase: one it puts in approvedPurchases completes the next purchase flow of that
// product (and is then owned); one it puts in ownedPurchases is returned by the owned-purchase queries.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BillingClient {
    /** Purchases the stand-in reports as owned, by product type; empty unless a test adds one. */
    public static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();
    /** Purchases the next purchase flow of their product (the key) completes; empty unless a test adds one. */
    public static final Map<String, Purchase> approvedPurchases = new HashMap<>();
    public static final long STAND_IN_PRICE_MICROS = 990000L;
    public static final String STAND_IN_CURRENCY = "USD";

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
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

    /** Acknowledges an owned purchase; a token the stand-in does not own is ITEM_NOT_OWNED. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(owned(params.purchaseToken) == null
                ? new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned") : BillingResult.ok());
    }

    /** Consumes an owned purchase: it is no longer owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = owned(params.purchaseToken);
        if (purchase == null) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.purchaseToken);
            return;
        }
        for (List<Purchase> purchases : ownedPurchases.values()) {
            purchases.remove(purchase);
        }
        listener.onConsumeResponse(BillingResult.ok(), params.purchaseToken);
    }

    private static Purchase owned(String purchaseToken) {
        for (List<Purchase> purchases : ownedPurchases.values()) {
            for (Purchase purchase : purchases) {
                if (purchaseToken != null && purchaseToken.equals(purchase.getPurchaseToken())) {
                    return purchase;
                }
            }
        }
        return null;
    }

    /** Every product asked about is listed, at the stand-in price. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(STAND_IN_CURRENCY));
        String price = format.format(STAND_IN_PRICE_MICROS / 1e6);
        for (QueryProductDetailsParams.Product product : params.products) {
            if (ProductType.SUBS.equals(product.productType)) {
                ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, STAND_IN_PRICE_MICROS, STAND_IN_CURRENCY, "P1M", 0, 1);
                found.add(new ProductDetails(product.productId, product.productType, product.productId, "", null,
                        Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(product.productId + ":offer",
                                Collections.singletonList(phase)))));
            } else {
                found.add(new ProductDetails(product.productId, product.productType, product.productId, "",
                        new ProductDetails.OneTimePurchaseOfferDetails(price, STAND_IN_PRICE_MICROS, STAND_IN_CURRENCY), null));
            }
        }
        listener.onProductDetailsResponse(BillingResult.ok(), found);
    }

    /**
     * Ends with the purchases-updated listener told, on the main thread: the purchase a test put in
     * approvedPurchases for this product, else USER_CANCELED with no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = approvedPurchases.remove(details.getProductId());
        Handler main = new Handler(Looper.getMainLooper());
        if (purchase == null) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "not purchased"), null));
        } else {
            ownedPurchases.computeIfAbsent(details.getProductType(), type -> new ArrayList<>()).add(purchase);
            main.post(() -> listener.onPurchasesUpdated(BillingResult.ok(), Collections.singletonList(purchase)));
        }
        return BillingResult.ok();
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
            return new BillingClient(listener);
        }
    }
}
