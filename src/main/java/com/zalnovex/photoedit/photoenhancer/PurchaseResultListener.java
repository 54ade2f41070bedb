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
      Intrinsics.i(this$0, "this$0");
      Purchase purchase = this.purchase;
      Intrinsics.i(purchase, "$purchase");
      Intrinsics.i(billingResult, "billingResult");
      this$0.isProcessing = true;
      if (billingResult.responseCode == 0) {
         String productId = (String)purchase.a().get(0);
         String purchaseToken = purchase.getPurchaseToken();
         Intrinsics.h(purchaseToken, "getPurchaseToken(...)");
         String savedToken = purchase.getPurchaseToken();
         Intrinsics.h(savedToken, "getPurchaseToken(...)");
         this$0.purchaseToken = savedToken;
         Intrinsics.f(productId);
         this$0.productId = productId;
         AdjustEvent adjustEvent = new AdjustEvent(this$0.getString(2132017211));
         adjustEvent.addPartnerParameter("product_id", productId);
         adjustEvent.setRevenue((double)0, "VND");
         Adjust.trackEvent(adjustEvent);
         this$0.startPurchase();
         if (Intrinsics.b(productId, UpgradeProEnum.WEEKLY.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.f(details);
            List offers = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.f(offers);
            double revenue = (double)((ProductDetails)((SubscriptionOffer)offers.get(0)).pricing.phases.get(0)).priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.f(details1);
            List offers1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.f(offers1);
            String currency = ((ProductDetails)((SubscriptionOffer)offers1.get(0)).pricing.phases.get(0)).priceCurrencyCode;
            Intrinsics.h(currency, "getPriceCurrencyCode(...)");
            AdjustEvent weeklyEvent = new AdjustEvent(this$0.getString(2132017564));
            weeklyEvent.addPartnerParameter("product_id", productId);
            weeklyEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(weeklyEvent);
            this$0.getAppSettings().getEventLogger().logWeeklyPurchase(purchaseToken, productId);
            AdEventLogger tracker = this$0.getAppSettings().getEventLogger().tracker;
            tracker.getClass();
            tracker.analytics.firebase.setUserProperty("buy_success_weekly", productId);
         } else if (Intrinsics.b(productId, UpgradeProEnum.YEARLY.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.f(details);
            List offers = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.f(offers);
            double revenue = (double)((ProductDetails)((SubscriptionOffer)offers.get(0)).pricing.phases.get(0)).priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.f(details1);
            List offers1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).subscriptionOffers;
            Intrinsics.f(offers1);
            String currency = ((ProductDetails)((SubscriptionOffer)offers1.get(0)).pricing.phases.get(0)).priceCurrencyCode;
            Intrinsics.h(currency, "getPriceCurrencyCode(...)");
            AdjustEvent yearlyEvent = new AdjustEvent(this$0.getString(2132017566));
            yearlyEvent.addPartnerParameter("product_id", productId);
            yearlyEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(yearlyEvent);
            this$0.getAppSettings().getEventLogger().logYearlyPurchase(purchaseToken, productId);
            AdEventLogger tracker = this$0.getAppSettings().getEventLogger().tracker;
            tracker.getClass();
            tracker.analytics.firebase.setUserProperty("buy_success_yearly", productId);
         } else if (Intrinsics.b(productId, UpgradeProEnum.LIFETIME.getProductId())) {
            ArrayList details = this$0.productDetails;
            Intrinsics.f(details);
            OneTimeOffer offer = ((ProductDetailsItem)details.get(this$0.yearlyPlanIndex)).getOneTimeOffer();
            Intrinsics.f(offer);
            double revenue = (double)offer.priceAmountMicros / 1000000.0;
            ArrayList details1 = this$0.productDetails;
            Intrinsics.f(details1);
            OneTimeOffer offer1 = ((ProductDetailsItem)details1.get(this$0.yearlyPlanIndex)).getOneTimeOffer();
            Intrinsics.f(offer1);
            String currency = offer1.priceCurrencyCode;
            Intrinsics.h(currency, "getPriceCurrencyCode(...)");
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
         this$0.getAppSettings().getPremiumState().setPremium(true);
         this$0.onPurchaseSuccess();
      } else {
         this$0.getAppSettings().getEventLogger().logPurchaseFailed();
      }

   }
}
