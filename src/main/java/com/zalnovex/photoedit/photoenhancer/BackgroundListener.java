/*
 * Wraps one Play Billing client per screen and turns its callbacks into posts to the main thread
 * for the BillingManager listeners. Construction connects at once, and only a successful setup
 * triggers restoring owned subscriptions and one-time products and the price lookup, whose details
 * are also cached in productDetailsMap. A purchase is routed by its product ids: ids in
 * subscriptionProductIds take the subscription path, ids in inAppProductIds the one-time path, and
 * others are ignored. Buying goes through startSubscriptionFlow or startInAppFlow, which fetch the
 * details and then open the store sheet; the outcome returns through the purchases-updated
 * listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's Play Billing connection for one screen: it connects, then restores the owned
 * subscriptions and one-time products of the given ids and looks up their prices, telling the
 * screen's listeners (getListeners) on the main thread. Purchases made while connected reach them
 * the same way.
 */
public final class BackgroundListener {
    public final Activity activity;
    public final List<String> inAppProductIds;
    public final List<String> subscriptionProductIds;
    public final int kind;
    public final BillingManager listeners = new BillingManager();
    public final BillingClient billingClient;
    /**
     * Every listener notification goes through this handler, so it runs on the main thread
     * whatever thread the billing callback used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BackgroundListener(Activity activity, List<String> inAppProductIds, List<String> subscriptionProductIds, int kind) {
        this.activity = activity;
        this.inAppProductIds = inAppProductIds;
        this.subscriptionProductIds = subscriptionProductIds;
        this.kind = kind;
        this.billingClient = BillingClient.newBuilder(activity).setListener((result, purchases) -> {
            // Purchases made in this session are delivered as new (restored false); a non-OK
            // result such as a cancelled sheet, or a null list, reaches no listener.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                deliver(purchases, false);
            }
        }).enablePendingPurchases().build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                boolean ready = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                // The listeners get the ready flag and the raw response code before any restored
                // purchase or price, because those are only requested after this post.
                mainHandler.post(new ListenerNotifier(listeners, ready, result.getResponseCode()));
                if (ready) {
                    restore(BillingClient.ProductType.SUBS);
                    restore(BillingClient.ProductType.INAPP);
                    queryPrices();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mainHandler.post(new ListenerNotifier(listeners, false, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
            }
        });
    }

    public final BillingManager getListeners() {
        return this.listeners;
    }

    /**
     * Asks the store for owned purchases of one product type; the reply comes back on the billing
     * callback.
     */
    private void restore(String productType) {
        this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            // A failed query is dropped silently; any purchases found are delivered as restored.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                deliver(purchases, true);
            }
        });
    }

    /**
     * The store details of every product id; each product's prices (ProductDetails2, one per
     * subscription pricing phase) go to the connection listeners as a map by product id.
     */
    private void queryPrices() {
        // Subscription ids are added before one-time ids, all in a single details request.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : this.subscriptionProductIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        for (String id : this.inAppProductIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.INAPP).build());
        }
        this.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            // LinkedHashMap keeps the order in which the store returned the details.
            Map<String, List<ProductDetails2>> prices = new LinkedHashMap<>();
            for (com.android.billingclient.api.ProductDetails detail : details) {
                // Each detail is cached by product id in the same shared map that queryDetails
                // fills, so the map holds the latest details for each id.
                this.listeners.productDetailsMap.put(detail.getProductId(), detail);
                prices.put(detail.getProductId(), prices(detail));
            }
            this.mainHandler.post(new SwitchingRunnable(26, this.listeners, prices));
        });
    }

    private static List<ProductDetails2> prices(com.android.billingclient.api.ProductDetails detail) {
        List<ProductDetails2> prices = new ArrayList<>();
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTime = detail.getOneTimePurchaseOfferDetails();
        if (oneTime != null) {
            // Price micros become units by dividing by one million, e.g. 4990000 micros gives
            // 4.99. A one-time product yields a single entry with no recurrence, period or cycle
            // count.
            prices.add(new ProductDetails2(detail.getTitle(), detail.getDescription(), oneTime.getFormattedPrice(),
                    oneTime.getPriceAmountMicros() / 1e6, oneTime.getPriceCurrencyCode(), null, null, null));
        } else if (detail.getSubscriptionOfferDetails() != null && !detail.getSubscriptionOfferDetails().isEmpty()) {
            // Only the first subscription offer is read, giving one entry per pricing phase in
            // order; e.g. a free trial followed by a yearly price gives two entries. A
            // subscription with no offers gives an empty list.
            for (com.android.billingclient.api.ProductDetails.PricingPhase phase
                    : detail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()) {
                prices.add(new ProductDetails2(detail.getTitle(), detail.getDescription(), phase.getFormattedPrice(),
                        phase.getPriceAmountMicros() / 1e6, phase.getPriceCurrencyCode(), phase.getRecurrenceMode(),
                        phase.getBillingPeriod(), phase.getBillingCycleCount()));
            }
        }
        return prices;
    }

    /** Looks up the owned purchases again; they reach the listeners as restored. */
    public static void restorePurchases(BackgroundListener flow) {
        flow.restore(BillingClient.ProductType.SUBS);
        flow.restore(BillingClient.ProductType.INAPP);
    }

    /** Subscriptions go to the subscription listeners (kind 0), one-time products to the others. */
    private void deliver(List<Purchase> purchases, boolean restored) {
        for (Purchase purchase : purchases) {
            // One task is posted for each matching id. An id in both lists takes only the
            // subscription path because that list is checked first, and ids in neither list are
            // skipped.
            for (String productId : purchase.a()) {
                if (this.subscriptionProductIds.contains(productId)) {
                    this.mainHandler.post(new PurchaseCallbackTask(this.listeners, BillingManager.toPurchaseInfo(purchase), restored, 0));
                } else if (this.inAppProductIds.contains(productId)) {
                    this.mainHandler.post(new PurchaseCallbackTask(this.listeners, BillingManager.toPurchaseInfo(purchase), restored, 1));
                }
            }
        }
    }

    /** Starts buying a subscription: its store details are looked up first. */
    public static void startSubscriptionFlow(BackgroundListener flow, Activity activity, String productId) {
        flow.queryDetails(activity, BillingClient.ProductType.SUBS, productId);
    }

    /** Starts buying a one-time product: its store details are looked up first. */
    public static void startInAppFlow(BackgroundListener flow, Activity activity, String productId) {
        flow.queryDetails(activity, BillingClient.ProductType.INAPP, productId);
    }

    /**
     * The details found are kept by product id and the store's purchase flow is started with them
     * (a subscription with its first offer); what it ends with reaches the purchases-updated
     * listener.
     */
    private void queryDetails(Activity activity, String productType, String productId) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(productType).build();
        this.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product))
                .build(), (result, details) -> {
            // Each returned detail opens its own purchase sheet; if none comes back, nothing opens
            // and no listener is told.
            for (com.android.billingclient.api.ProductDetails detail : details) {
                this.listeners.productDetailsMap.put(detail.getProductId(), detail);
                BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail);
                if (detail.getSubscriptionOfferDetails() != null && !detail.getSubscriptionOfferDetails().isEmpty()) {
                    // Buying a subscription needs an offer token, so the first offer's token is
                    // attached; one-time products go without one.
                    params.setOfferToken(detail.getSubscriptionOfferDetails().get(0).getOfferToken());
                }
                this.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
            }
        });
    }
}
