package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * The app's Play Billing connection for one screen: it connects, then restores the owned
 * subscriptions and one-time products of the given ids, telling the screen's listeners
 * (getListeners) on the main thread. Purchases made while connected reach them the same way.
 */
public final class BackgroundListener {
    public final Activity activity;
    public final List<String> inAppProductIds;
    public final List<String> subscriptionProductIds;
    public final int kind;
    public final BillingManager listeners = new BillingManager();
    public final BillingClient billingClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BackgroundListener(Activity activity, List<String> inAppProductIds, List<String> subscriptionProductIds, int kind) {
        this.activity = activity;
        this.inAppProductIds = inAppProductIds;
        this.subscriptionProductIds = subscriptionProductIds;
        this.kind = kind;
        this.billingClient = BillingClient.newBuilder(activity).setListener((result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                deliver(purchases, false);
            }
        }).enablePendingPurchases().build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                boolean ready = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                mainHandler.post(new ListenerNotifier(listeners, ready, result.getResponseCode()));
                if (ready) {
                    restore(BillingClient.ProductType.SUBS);
                    restore(BillingClient.ProductType.INAPP);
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

    private void restore(String productType) {
        this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                deliver(purchases, true);
            }
        });
    }

    /** Subscriptions go to the subscription listeners (kind 0), one-time products to the others. */
    private void deliver(List<Purchase> purchases, boolean restored) {
        for (Purchase purchase : purchases) {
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
        flow.queryDetails(BillingClient.ProductType.SUBS, productId);
    }

    /** Starts buying a one-time product: its store details are looked up first. */
    public static void startInAppFlow(BackgroundListener flow, Activity activity, String productId) {
        flow.queryDetails(BillingClient.ProductType.INAPP, productId);
    }

    /** The details found are kept by product id; the purchase flow goes on from them. */
    private void queryDetails(String productType, String productId) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(productType).build();
        this.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product))
                .build(), (result, details) -> {
            for (com.android.billingclient.api.ProductDetails detail : details) {
                this.listeners.productDetailsMap.put(detail.getProductId(), detail);
            }
        });
    }
}
