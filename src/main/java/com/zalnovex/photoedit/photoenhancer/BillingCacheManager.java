/*
 * Asks the billing client for in-app purchases and clears cached purchase data after filtering it
 * for logging. initialize only queries when the Google Play Billing Purchase class can be loaded,
 * a wrapper instance exists and its service is connected. clearCaches passes the purchase and SKU
 * detail maps to the logger filter, then empties the purchase map. Each entry point returns at
 * once while CrashGuard reports its owner as crashing, and hands any Throwable to CrashGuard
 * instead of throwing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.util.Map;

public final class BillingCacheManager {
    public static final BillingCacheManager INSTANCE = new BillingCacheManager();

    public static final void initialize(Context context) {
        if (CrashGuard.isCrashing(BillingCacheManager.class)) {
            return;
        }
        try {
            // A null class means the billing library is not on the classpath, so there is nothing
            // to query.
            if (InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;
            InAppPurchaseBillingClientWrapper billingClientWrapper;
            // getOrCreateInstance runs under the companion's lock so that concurrent callers share
            // one wrapper instead of each creating their own.
            synchronized (companion) {
                billingClientWrapper = companion.getOrCreateInstance(context);
            }
            if (billingClientWrapper == null) {
                return;
            }
            // When the service is not yet connected, nothing is queried and the call ends quietly.
            if (companion.isServiceConnected().get()) {
                if (InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    billingClientWrapper.queryPurchaseHistory("inapp", new BillingTask(10));
                } else {
                    billingClientWrapper.queryPurchase("inapp", new BillingTask(11));
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BillingCacheManager.class, th);
        }
    }

    public final void clearCaches() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            InAppPurchaseLoggerManager purchaseLogger = InAppPurchaseLoggerManager.INSTANCE;
            InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;
            Map purchaseMap = companion.getPurchaseDetailsMap();
            Map detailsMap = null;
            // The SKU map is read under its own CrashGuard scope, so a failure there only leaves
            // detailsMap null and the purchase filtering still runs.
            if (!CrashGuard.isCrashing(InAppPurchaseBillingClientWrapper.class)) {
                try {
                    detailsMap = companion.getSkuDetailsMap();
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(InAppPurchaseBillingClientWrapper.class, th);
                }
            }
            InAppPurchaseLoggerManager.filterPurchaseLogging(purchaseMap, detailsMap);
            // The map is cleared only after filtering has consumed it.
            companion.getPurchaseDetailsMap().clear();
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(this, th2);
        }
    }
}
