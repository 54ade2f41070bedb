/*
 * Delivers one purchase result to a list of registered listeners when run. kind 0 walks
 * source.records as BillingCancelListener objects, and any other kind walks source.products as
 * TaskResult objects. When restored is true, each listener only takes its restore path, which for
 * some listener kinds marks the user premium from the splash screen. For a new purchase with
 * purchaseState 1, the code collects a revenue total and currency, sends Adjust and analytics
 * events, sets premium and notifies the owning screen. Other purchase states record a purchase
 * error instead.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/**
 * All four fields are final and set in the constructor, so one instance always replays the same
 * purchase to the same listener list.
 */
public final class PurchaseCallbackTask implements Runnable {
    public final PurchaseUpdates source;
    public final PurchaseInfo purchaseInfo;
    public final boolean restored;

    /**
     * kind picks the listener list that run walks: 0 for records, anything else for products.
     */
    public PurchaseCallbackTask(PurchaseUpdates purchaseUpdates, PurchaseInfo purchaseInfo, boolean restored, int kind) {
        this.kind = kind;
        this.source = purchaseUpdates;
        this.purchaseInfo = purchaseInfo;
        this.restored = restored;
    }

    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        boolean restored = this.restored;
        PurchaseInfo purchaseInfo = this.purchaseInfo;
        PurchaseUpdates source = this.source;
        // kind 0 notifies the subscription listeners, any other kind the one-time product listeners
        switch (kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(source, "this$0");
                KotlinChecks.checkNotNullParameter(purchaseInfo, "$purchaseInfo");
                // Every element is cast to BillingCancelListener, so any other type in records
                // throws ClassCastException.
                for (PurchaseRecord record : (ArrayList<PurchaseRecord>) source.records) {
                    // With restored set, each listener ends in continue, so no purchase, revenue
                    // or error handling runs during a restore.
                    if (restored) {
                        BillingCancelListener listener = (BillingCancelListener) record;
                        switch (listener.kind) {
                            case 1: {
                                KotlinChecks.checkNotNullParameter("onSubscriptionRestored: purchaseInfo: " + purchaseInfo, "content");
                                SplashActivity splashActivity = (SplashActivity) listener.owner;
                                // A SplashDelayedTask is posted to the splash screen's UI thread,
                                // and after that the premium flag is written directly to settings.
                                splashActivity.runOnUiThread(new SplashDelayedTask(splashActivity, 2));
                                final String tag = TemplateRepository.tag;
                                splashActivity.getViewModel().getSettings().setPremium(true);
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                    BillingCancelListener listener = (BillingCancelListener) record;
                    int listenerKind = listener.kind;
                    String purchaseToken = purchaseInfo.purchaseToken;
                    String sku = purchaseInfo.sku;
                    int purchaseState = purchaseInfo.purchaseState;
                    Object owner = listener.owner;
                    // Listener kind 0 is an InAppPurchaseNewActivity subscription screen, kind 1
                    // does nothing for new purchases, and any other kind is treated as a
                    // BackgroundHolder.
                    switch (listenerKind) {
                        case 0: {
                            KotlinChecks.checkNotNullParameter("onSubscriptionPurchased purchaseInfo: " + purchaseInfo, "content");
                            // Only purchaseState 1 takes the success path; every other state falls
                            // through to trackPurchaseError.
                            if (purchaseState == 1) {
                                InAppPurchaseNewActivity activity = (InAppPurchaseNewActivity) owner;
                                KotlinChecks.checkNotNullParameter("addSubscriptionListener listProduct: " + activity.productPrices, "content");
                                // Skip a purchase token that has already been handled
                                if (!KotlinChecks.areEqual(activity.planName, purchaseToken)) {
                                    // planName holds the last token handled. When the same token
                                    // is delivered again, nothing at all happens, not even error
                                    // tracking.
                                    activity.planName = purchaseToken;
                                    // The total starts at the BoxedDouble default and the currency
                                    // at "USD". The collector is applied to every productPrices
                                    // entry, and whatever values it leaves behind are what the
                                    // events report.
                                    BoxedDouble totalPrice = new BoxedDouble();
                                    ValueHolder2 currencyHolder = new ValueHolder2();
                                    currencyHolder.value = "USD";
                                    Map productPrices = activity.productPrices;
                                    RevenueCollector revenueCollector = new RevenueCollector(purchaseInfo, totalPrice, activity, currencyHolder, 0);
                                    productPrices.forEach(new ProductPriceConsumer(revenueCollector, 1));
                                    // WEEKLY and YEARLY each get their own Adjust event with
                                    // product_id and revenue, their own tracker call and their own
                                    // user property. A LIFETIME sku or any other sku gets none of
                                    // these extras.
                                    if (KotlinChecks.areEqual(sku, UpgradeProEnum.WEEKLY.getProductId())) {
                                        AdjustEvent adjustEvent = new AdjustEvent(activity.getString(2132017564));
                                        adjustEvent.addPartnerParameter("product_id", sku);
                                        adjustEvent.setRevenue(totalPrice.value, (String) currencyHolder.value);
                                        Adjust.trackEvent(adjustEvent);
                                        activity.getViewModel().getTracker().trackPurchaseSuccessWeekly(purchaseToken, sku);
                                        AdEventLogger logger = activity.getViewModel().getTracker().tracker;
                                        logger.analytics.firebase.setUserProperty("buy_success_weekly", sku);
                                    } else if (KotlinChecks.areEqual(sku, UpgradeProEnum.YEARLY.getProductId())) {
                                        AdjustEvent adjustEvent = new AdjustEvent(activity.getString(2132017566));
                                        adjustEvent.addPartnerParameter("product_id", sku);
                                        adjustEvent.setRevenue(totalPrice.value, (String) currencyHolder.value);
                                        Objects.toString(currencyHolder.value);
                                        Adjust.trackEvent(adjustEvent);
                                        activity.getViewModel().getTracker().trackPurchaseSuccessYearly(purchaseToken, sku);
                                        AdEventLogger logger = activity.getViewModel().getTracker().tracker;
                                        logger.analytics.firebase.setUserProperty("buy_success_yearly", sku);
                                    } else {
                                        KotlinChecks.areEqual(sku, UpgradeProEnum.LIFETIME.getProductId());
                                    }
                                    // This runs for every newly handled token whatever the sku. It
                                    // sends the generic success event and revenue, stores the
                                    // token and sku on the activity, notifies it, sets premium and
                                    // schedules ActivityAction one second later. new Handler()
                                    // binds to the calling thread's Looper, so run must execute on
                                    // a thread that has one.
                                    activity.getViewModel().getTracker().trackPurchaseSuccess(purchaseToken, sku);
                                    activity.trackRevenue(sku, totalPrice.value, (String) currencyHolder.value);
                                    activity.purchaseToken = purchaseToken;
                                    activity.productId = sku;
                                    activity.onPurchaseCompleted(purchaseToken, sku);
                                    activity.getViewModel().getSettings().setPremium(true);
                                    new Handler().postDelayed(new ActivityAction(activity, 2), 1000L);
                                }
                                break;
                            }
                            InAppPurchaseNewActivity baseBindingActivity = (InAppPurchaseNewActivity) owner;
                            baseBindingActivity.getViewModel().getTracker().trackPurchaseError();
                            break;
                        }
                        case 1:
                            break;
                        default:
                            // Premium is set before any revenue is collected, so it is already
                            // written even if a later step throws.
                            if (purchaseState == 1) {
                                BackgroundHolder backgroundHolder = (BackgroundHolder) owner;
                                backgroundHolder.getViewModel().getSettings().setPremium(true);
                                KotlinChecks.checkNotNullParameter("addSubscriptionListener listProduct: " + backgroundHolder.priceMap, "content");
                                BoxedDouble totalPrice = new BoxedDouble();
                                ValueHolder2 currencyHolder = new ValueHolder2();
                                currencyHolder.value = "USD";
                                Map priceMap = backgroundHolder.priceMap;
                                RevenueCollector revenueCollector = new RevenueCollector(purchaseInfo, totalPrice, backgroundHolder, currencyHolder, 1);
                                // This path uses collector kind 1 and consumer kind 3, while the
                                // subscription screen uses 0 and 1.
                                priceMap.forEach(new ProductPriceConsumer(revenueCollector, 3));
                                UpgradeProEnum yearSale = UpgradeProEnum.YEARSALE;
                                boolean isYearSale = KotlinChecks.areEqual(sku, yearSale.getProductId());
                                Context context = backgroundHolder.context;
                                // Only the YEARSALE sku adds the yearly-sale Adjust event, bundle
                                // event and user property.
                                if (isYearSale) {
                                    AdjustEvent adjustEvent = new AdjustEvent(context.getString(2132017565));
                                    adjustEvent.addPartnerParameter("product_id", sku);
                                    adjustEvent.setRevenue(totalPrice.value, (String) currencyHolder.value);
                                    Objects.toString(currencyHolder.value);
                                    Adjust.trackEvent(adjustEvent);
                                    EventTracker tracker = backgroundHolder.getViewModel().getTracker();
                                    KotlinChecks.checkNotNullParameter(purchaseToken, "purchaseID");
                                    KotlinChecks.checkNotNullParameter(sku, "productID");
                                    AdEventLogger logger = tracker.tracker;
                                    Bundle bundle = logger.bundle;
                                    // The bundle belongs to the logger and is shared, so it is
                                    // cleared before being filled and again after logging; this
                                    // stops keys from leaking into other events.
                                    bundle.clear();
                                    KotlinChecks.checkNotNullParameter("tracking trackingPurchaseSuccessYearlySale: purchaseID:" + purchaseToken
                                            + ", productID: " + sku, "content");
                                    bundle.putString("e_buy_yearly_sale_success", sku);
                                    bundle.putString("purchaseID", purchaseToken);
                                    bundle.putString("productID", sku);
                                    bundle.putString("package", yearSale.getProductId());
                                    bundle.putString("store", "android");
                                    logger.analytics.logEvent(bundle, "purchase_success_yearly_sale");
                                    bundle.clear();
                                    EventTracker yearSaleTracker = backgroundHolder.getViewModel().getTracker();
                                    AdEventLogger yearSaleLogger = yearSaleTracker.tracker;
                                    yearSaleLogger.analytics.firebase.setUserProperty("buy_success_yearlysale", sku);
                                }
                                // Every successful purchase on this path also sends the generic
                                // success event and a generic Adjust revenue event, with the same
                                // total and currency.
                                backgroundHolder.getViewModel().getTracker().trackPurchaseSuccess(purchaseToken, sku);
                                double revenue = totalPrice.value;
                                String currency = (String) currencyHolder.value;
                                KotlinChecks.checkNotNullParameter(currency, "currency");
                                AdjustEvent purchaseEvent = new AdjustEvent(context.getString(2132017211));
                                purchaseEvent.addPartnerParameter("product_id", sku);
                                purchaseEvent.setRevenue(revenue, currency);
                                Adjust.trackEvent(purchaseEvent);
                                ((MainActivity) context).onPurchaseCompleted(purchaseToken, sku);
                                // The refresh runs one second later on the calling thread's
                                // Looper.
                                new Handler().postDelayed(new PurchaseRefreshAction(backgroundHolder), 1000L);
                            } else {
                                BackgroundHolder backgroundHolder = (BackgroundHolder) owner;
                                backgroundHolder.getViewModel().getTracker().trackPurchaseError();
                            }
                            break;
                    }
                }
                return;
            default:
                KotlinChecks.checkNotNullParameter(source, "this$0");
                KotlinChecks.checkNotNullParameter(purchaseInfo, "$purchaseInfo");
                // Every element is cast to TaskResult, so any other type in products throws
                // ClassCastException.
                for (ProductRecord product : (ArrayList<ProductRecord>) source.products) {
                    if (restored) {
                        TaskResult taskResult = (TaskResult) product;
                        // On restore, index 0 only builds a log string; every other index posts
                        // the splash task and sets premium.
                        switch (taskResult.index) {
                            case 0:
                                KotlinChecks.checkNotNullParameter("onProductRestored: purchaseInfo: " + purchaseInfo, "content");
                                continue;
                            default: {
                                KotlinChecks.checkNotNullParameter("onProductRestored: purchaseInfo: " + purchaseInfo, "content");
                                SplashActivity splashActivity = (SplashActivity) taskResult.owner;
                                splashActivity.runOnUiThread(new SplashDelayedTask(splashActivity, 2));
                                final String tag = TemplateRepository.tag;
                                splashActivity.getViewModel().getSettings().setPremium(true);
                                continue;
                            }
                        }
                    }
                    TaskResult taskResult = (TaskResult) product;
                    // Only index 0 handles new purchases; every other index skips them.
                    switch (taskResult.index) {
                        case 0: {
                            KotlinChecks.checkNotNullParameter("onSubscriptionPurchased purchaseInfo: " + purchaseInfo, "content");
                            int purchaseState = purchaseInfo.purchaseState;
                            BaseBindingActivity owner = taskResult.owner;
                            if (purchaseState == 1) {
                                InAppPurchaseNewActivity activity = (InAppPurchaseNewActivity) owner;
                                KotlinChecks.checkNotNullParameter("onProductPurchased listProduct: " + activity.productPrices, "content");
                                String lastToken = activity.planName;
                                String purchaseToken = purchaseInfo.purchaseToken;
                                // Skip a purchase token that has already been handled
                                if (!KotlinChecks.areEqual(lastToken, purchaseToken)) {
                                    // The token is stored before the sku is checked, so a repeat
                                    // of a token for a non-lifetime sku is still ignored later.
                                    activity.planName = purchaseToken;
                                    // Revenue here comes from the activity's stored yearlyPrice
                                    // and currency rather than from a sum over the price map.
                                    double yearlyPrice = activity.yearlyPrice;
                                    String currency = activity.currency;
                                    String lifetimeId = UpgradeProEnum.LIFETIME.getProductId();
                                    String sku = purchaseInfo.sku;
                                    // Only a LIFETIME sku gets events, premium and the exit to the
                                    // main screen; any other sku with a new token has no effect
                                    // beyond updating planName.
                                    if (KotlinChecks.areEqual(sku, lifetimeId)) {
                                        activity.trackRevenue(sku, yearlyPrice, currency);
                                        activity.startPurchase();
                                        AdjustEvent adjustEvent = new AdjustEvent(activity.getString(2132017562));
                                        adjustEvent.addPartnerParameter("product_id", sku);
                                        adjustEvent.setRevenue(yearlyPrice, currency);
                                        Adjust.trackEvent(adjustEvent);
                                        activity.getViewModel().getTracker().trackPurchaseSuccessLifetime(purchaseToken, sku);
                                        AdEventLogger logger = activity.getViewModel().getTracker().tracker;
                                        logger.analytics.firebase.setUserProperty("buy_success_lifetime", sku);
                                        activity.getViewModel().getTracker().trackPurchaseSuccess(purchaseToken, sku);
                                        activity.getViewModel().getSettings().setPremium(true);
                                        // exitToMain runs only after premium has been set and
                                        // every tracking call has been made.
                                        InAppPurchaseNewActivity.exitToMain(activity);
                                    }
                                }
                                continue;
                            }
                            // A purchaseState other than 1 is reported as a purchase error, with
                            // no check of the token.
                            InAppPurchaseNewActivity baseBindingActivity = (InAppPurchaseNewActivity) owner;
                            baseBindingActivity.getViewModel().getTracker().trackPurchaseError();
                            continue;
                        }
                        default:
                            continue;
                    }
                }
                return;
        }
    }
}
