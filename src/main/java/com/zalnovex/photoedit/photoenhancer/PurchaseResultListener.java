/*
 * Handles the billing response for one purchase made in InAppPurchaseActivity. On response code 0
 * it stores the token and product id on the activity, sends a general Adjust event, and calls
 * startPurchase. When the id matches the weekly, yearly or lifetime product, it then sends a
 * plan-specific Adjust event and analytics records. Finally it logs the purchase, sets premium and
 * calls onPurchaseSuccess. Any other response code only logs a failed purchase.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.Purchase;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseResultListener implements BillingResultListener {
   public final InAppPurchaseActivity activity;
   public final Purchase purchase;

   public PurchaseResultListener(InAppPurchaseActivity activity, Purchase purchase) {
      this.activity = activity;
      this.purchase = purchase;
   }

   @Override
   public final void onBillingResult(BillingResponse billingResult) {
      InAppPurchaseActivity this$0 = this.activity;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Purchase purchase = this.purchase;
      Intrinsics.checkNotNullParameter(purchase, "$purchase");
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      // Set before the response code is checked, so it ends up true on failure as well as on
      // success.
      this$0.isProcessing = true;
      // 0 is the Play Billing OK response code.
      if (billingResult.responseCode == 0) {
         // Only the first entry of purchase.a() is used as the product id; an empty list throws
         // IndexOutOfBoundsException here.
         String productId = (String)purchase.a().get(0);
         String purchaseToken = purchase.getPurchaseToken();
         Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
         String savedToken = purchase.getPurchaseToken();
         Intrinsics.checkNotNullExpressionValue(savedToken, "getPurchaseToken(...)");
         this$0.purchaseToken = savedToken;
         Intrinsics.checkNotNull(productId);
         this$0.productId = productId;
         // This first event always carries revenue 0 in VND, whatever the plan; real amounts go on
         // the plan events below.
         AdjustEvent adjustEvent = new AdjustEvent(this$0.getString(2132017211));
         adjustEvent.addPartnerParameter("product_id", productId);
         adjustEvent.setRevenue((double)0, "VND");
         Adjust.trackEvent(adjustEvent);
         this$0.startPurchase();
         // Ids matching none of the three plans skip all plan-specific tracking but still reach
         // the shared logging and premium steps after this chain.
         if (Intrinsics.areEqual(productId, UpgradeProEnum.WEEKLY.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.checkNotNull(details);
            List offers = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.checkNotNull(offers);
            // Revenue and currency come from the first pricing phase of the first subscription
            // offer on the productDetails entry at yearlyPlanIndex. Micros are divided by
            // 1,000,000, so 49990000 becomes 49.99. A null details list or offer list makes
            // Intrinsics.checkNotNull throw.
            double revenue = (double)((ProductDetails)((SubscriptionOffer)offers.get(0)).pricing.phases.get(0)).priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.checkNotNull(details1);
            List offers1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.checkNotNull(offers1);
            String currency = ((ProductDetails)((SubscriptionOffer)offers1.get(0)).pricing.phases.get(0)).priceCurrencyCode;
            Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
            AdjustEvent weeklyEvent = new AdjustEvent(this$0.getString(2132017564));
            weeklyEvent.addPartnerParameter("product_id", productId);
            weeklyEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(weeklyEvent);
            this$0.getAppSettings().getEventLogger().logWeeklyPurchase(purchaseToken, productId);
            AdEventLogger tracker = this$0.getAppSettings().getEventLogger().tracker;
            tracker.getClass();
            // The property name records which plan succeeded, with the product id as its value.
            tracker.analytics.firebase.setUserProperty("buy_success_weekly", productId);
         } else if (Intrinsics.areEqual(productId, UpgradeProEnum.YEARLY.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.checkNotNull(details);
            List offers = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.checkNotNull(offers);
            double revenue = (double)((ProductDetails)((SubscriptionOffer)offers.get(0)).pricing.phases.get(0)).priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.checkNotNull(details1);
            List offers1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.checkNotNull(offers1);
            String currency = ((ProductDetails)((SubscriptionOffer)offers1.get(0)).pricing.phases.get(0)).priceCurrencyCode;
            Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
            AdjustEvent yearlyEvent = new AdjustEvent(this$0.getString(2132017566));
            yearlyEvent.addPartnerParameter("product_id", productId);
            yearlyEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(yearlyEvent);
            this$0.getAppSettings().getEventLogger().logYearlyPurchase(purchaseToken, productId);
            AdEventLogger tracker = this$0.getAppSettings().getEventLogger().tracker;
            tracker.getClass();
            tracker.analytics.firebase.setUserProperty("buy_success_yearly", productId);
         } else if (Intrinsics.areEqual(productId, UpgradeProEnum.LIFETIME.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.checkNotNull(details);
            // The lifetime plan has no subscription phases, so its price comes from the one-time
            // offer, converted from micros the same way.
            OneTimeOffer offer = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).getOneTimeOffer();
            Intrinsics.checkNotNull(offer);
            double revenue = (double)offer.priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.checkNotNull(details1);
            OneTimeOffer offer1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).getOneTimeOffer();
            Intrinsics.checkNotNull(offer1);
            String currency = offer1.priceCurrencyCode;
            Intrinsics.checkNotNullExpressionValue(currency, "getPriceCurrencyCode(...)");
            AdjustEvent lifetimeEvent = new AdjustEvent(this$0.getString(2132017562));
            lifetimeEvent.addPartnerParameter("product_id", productId);
            lifetimeEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(lifetimeEvent);
            this$0.getAppSettings().getEventLogger().logLifetimePurchase(purchaseToken, productId);
            AdEventLogger tracker = this$0.getAppSettings().getEventLogger().tracker;
            tracker.getClass();
            tracker.analytics.firebase.setUserProperty("buy_success_lifetime", productId);
         }
         this$0.getAppSettings().getEventLogger().logPurchase(purchaseToken, productId);
         // Premium is set before onPurchaseSuccess, so success handling runs after the premium
         // state has changed.
         this$0.getAppSettings().getPremiumState().setPremium(true);
         this$0.onPurchaseSuccess();
      } else {
         // Failure leaves the activity's token and product id untouched.
         this$0.getAppSettings().getEventLogger().logPurchaseFailed();
      }

   }
}
