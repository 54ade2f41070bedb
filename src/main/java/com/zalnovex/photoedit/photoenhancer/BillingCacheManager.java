package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingCacheManager {
    public static final BillingCacheManager INSTANCE = new BillingCacheManager();

    /**
     * Creates the billing wrapper once, then queries purchases. It returns early when the billing
     * library class is absent. Every failure goes to CrashGuard and is never thrown.
     */
    public static final void initialize(Context context) {
        // While CrashGuard marks this class as crashing, the whole method is skipped.
        if (CrashGuard.isCrashing(BillingCacheManager.class)) {
            return;
        }
        try {
            if (ReflectionUtils.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingWrapperCompanion companion = BillingClientWrapper.Companion;
            BillingClientWrapper billingClientWrapper;
            // Check-and-create runs under the companion's lock, so two callers cannot both create
            // the instance.
            synchronized (companion) {
                AtomicBoolean initialized = null;
                if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                    try {
                        initialized = BillingClientWrapper.initialized;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(BillingClientWrapper.class, th);
                    }
                }
                if (initialized.get()) {
                    billingClientWrapper = BillingClientWrapper.getInstance();
                } else {
                    BillingWrapperCompanion.createInstance(context);
                    AtomicBoolean initializedFlag = null;
                    if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                        try {
                            initializedFlag = BillingClientWrapper.initialized;
                        } catch (Throwable th) {
                            CrashGuard.handleThrowable(BillingClientWrapper.class, th);
                        }
                    }
                    // The flag is set only after createInstance returns. If creation throws, the
                    // flag stays false and the next call tries again.
                    initializedFlag.set(true);
                    billingClientWrapper = BillingClientWrapper.getInstance();
                }
            }
            if (billingClientWrapper == null) {
                return;
            }
            // Queries run only while the enabled flag is on. PurchaseLogger chooses between
            // purchase history and current purchases.
            if (BillingWrapperCompanion.getEnabledFlag().get()) {
                if (PurchaseLogger.shouldQueryHistory()) {
                    billingClientWrapper.queryPurchaseHistory(new BillingTask(10));
                } else {
                    billingClientWrapper.queryPurchases(new BillingTask(11));
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable(BillingCacheManager.class, th);
        }
    }

    /**
     * Logs the purchase and details maps, then empties only the purchase map. Logging must come
     * first, or there would be nothing to log.
     */
    public final void clearCaches() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            PurchaseLogger purchaseLogger = PurchaseLogger.INSTANCE;
            BillingWrapperCompanion companion = BillingClientWrapper.Companion;
            ConcurrentHashMap purchaseMap = BillingWrapperCompanion.getPurchaseMap();
            ConcurrentHashMap detailsMap = null;
            if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                try {
                    detailsMap = BillingClientWrapper.detailsMap;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(BillingClientWrapper.class, th);
                }
            }
            PurchaseLogger.logPurchases(purchaseMap, detailsMap);
            BillingWrapperCompanion.getPurchaseMap().clear();
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(this, th2);
        }
    }
}
