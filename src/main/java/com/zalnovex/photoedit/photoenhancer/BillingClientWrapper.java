package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

/**
 * The older purchase screen's billing client: each call goes to Play Billing (the stand-in in
 * stubs/billing) and its answer comes back in the app's types (BillingResponse,
 * ProductDetailsItem). Purchases the purchase flow ends with go to purchasesListener.
 */
public final class BillingClientWrapper {
    public final BillingClient client;
    public final ResultCallback2 purchasesListener;
    // Connection state, bound service and event logger of the client (0 = disconnected)
    public int connectionState;
    public Object service;
    public BillingLogger logger;

    public BillingClientWrapper(Context context, ResultCallback2 purchasesListener) {
        this.purchasesListener = purchasesListener;
        this.client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> purchasesListener.onResult(BillingResponse.of(result), purchases))
                .enablePendingPurchases().build();
    }

    /** Connects; the listener is told the answer. */
    public final void startConnection(MultiActionHandler listener) {
        this.client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                listener.onBillingResult(BillingResponse.of(billingResult));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** The owned purchases of the product type in params.value. */
    public final void queryPurchases(QueryParamsBuilder params, QueryResultCallback callback) {
        this.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.value).build(),
                (result, purchases) -> callback.onResult(BillingResponse.of(result), purchases));
    }

    /** The store details of the products asked for. */
    public final void k(QueryProductDetailsParams params, ProductDetailsCallback callback) {
        this.client.queryProductDetailsAsync(params, (result, details) -> {
            ArrayList<ProductDetailsItem> items = new ArrayList<>();
            for (com.android.billingclient.api.ProductDetails detail : details) {
                items.add(new ProductDetailsItem(detail));
            }
            callback.onResult(BillingResponse.of(result), items);
        });
    }

    public final void launchPurchaseFlow(Activity activity, BillingFlowParams params) {
        this.client.launchBillingFlow(activity, params);
    }

    /** Acknowledges the purchase whose token is in params.value. */
    public final void acknowledge(QueryParamsBuilder params, BillingResultListener listener) {
        this.client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.value).build(),
                result -> listener.onBillingResult(BillingResponse.of(result)));
    }

    /** Consumes the purchase whose token is in params.purchaseToken. */
    public final void consumeAsync(QueryParamsBuilder params, ConsumeResponseCallback callback) {
        this.client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(params.purchaseToken).build(),
                (result, token) -> callback.onConsumeResponse(BillingResponse.of(result), token));
    }
}
