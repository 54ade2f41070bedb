/*
 * Drives the plan picker of the in-app purchase screen. Tapping a plan card restyles the three
 * cards and stores that plan's product id in the activity's selectedProductId and in the view
 * model's purchase state. It then starts the matching billing flow at once: the subscription flow
 * for weekly and yearly, the in-app flow for lifetime. The buy button starts a flow again from the
 * stored id. A Boolean event enables or disables the four controls and, on TRUE, attaches fresh
 * instances of this class with indices 0 to 3 to them.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

import java.util.Collection;

// Index 0-2 select the weekly, yearly and lifetime plan, 3 is the buy button,
// any other index reacts to the products being loaded.
public final class PurchaseOptionClickListener extends LambdaBase implements Function1 {
   /**
    * Selects the branch in both invoke methods and fixes the argument type: a View for 0 to 3, a
    * Boolean for any other index.
    */
   public final int index;
   public final InAppPurchaseNewActivity activity;
   /**
    * Starts the billing flows and is handed unchanged to the sibling listeners created on a TRUE
    * event.
    */
   public final BackgroundListener purchaseFlow;

   public PurchaseOptionClickListener(InAppPurchaseNewActivity activity, BackgroundListener purchaseFlow, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
      this.purchaseFlow = purchaseFlow;
   }

   /**
    * Reached only through invoke(Object) for indices 0 to 3, so the default branch here serves
    * index 3, the buy button.
    */
   public final void invoke(View view) {
      BackgroundListener flow = this.purchaseFlow;
      int index = this.index;
      InAppPurchaseNewActivity activity = this.activity;
      ActivityInAppPurchaseBinding binding;
      Drawable drawable;
      TextView textView;
      switch(index) {
      case 0:
         KotlinIntrinsics.checkNotNullParameter(view, "it");
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         // The tapped card gets a highlight drawable and the other two get a plain one. The week
         // and lifetime cards share one pair of drawables; the year background has its own pair.
         drawable = ContextCompat.getDrawable(activity, 2131231133);
         binding.pkWeekPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231129);
         binding.bgYearPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231123);
         binding.pkLifetime.setBackground(drawable);

         // Any exception while selecting the plan or starting the flow is printed and ends the
         // call, and the card backgrounds set above stay as changed.
         try {
            UpgradeProEnum plan = UpgradeProEnum.WEEKLY;
            String productId = plan.getProductId();
            KotlinIntrinsics.checkNotNullParameter(productId, "<set-?>");
            // Kept on the activity because the buy-button branch reads it later to choose which
            // flow to start.
            activity.selectedProductId = productId;
            activity.getViewModel().getPurchaseState().selectProduct(plan.getProductId());
            ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanTitle.setText(activity.getString(2132017338));
            ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanDescription.setText(activity.getString(2132017352));
            // Billing starts on the card tap itself, not only on the buy button.
            BackgroundListener.startSubscriptionFlow(flow, activity, activity.selectedProductId);
            return;
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
      case 1:
         KotlinIntrinsics.checkNotNullParameter(view, "it");
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231123);
         binding.pkWeekPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231134);
         binding.bgYearPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231123);
         binding.pkLifetime.setBackground(drawable);

         try {
            UpgradeProEnum plan = UpgradeProEnum.YEARLY;
            String productId = plan.getProductId();
            KotlinIntrinsics.checkNotNullParameter(productId, "<set-?>");
            activity.selectedProductId = productId;
            activity.getViewModel().getPurchaseState().selectProduct(plan.getProductId());
            BackgroundListener.startSubscriptionFlow(flow, activity, activity.selectedProductId);
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The trial text is updated in its own try block, so it still runs when selecting the
         // plan or starting the flow threw.
         try {
            updateTrialText: {
               Collection products = (Collection)activity.productList;
               // A null or empty product list leaves the title, description and trial label as
               // they were.
               if (products == null || products.isEmpty()) {
                  break updateTrialText;
               }

               // With a free trial, the trial label is shown with a formatted monthly price. The
               // description joins a text built from findCheapestProductId with the common
               // description, separated by ". ".
               if (InAppPurchaseNewActivity.hasFreeTrial(activity, activity.productList)) {
                  textView = ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tv3DayFreeTrial;
                  KotlinIntrinsics.checkNotNullExpressionValue(textView, "tv3DayFreeTrial");
                  ViewExtensions.show(textView);
                  ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tv3DayFreeTrial.setText(activity.getString(2132017167, InAppPurchaseNewActivity.formatMonthlyPrice(activity, activity.productList)));
                  ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanTitle.setText(activity.getString(2132017168));
                  textView = ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanDescription;
                  textView.setText(activity.getString(2132017166, InAppPurchaseNewActivity.findCheapestProductId(activity, activity.productList)) + ". " + activity.getString(2132017352));
                  break updateTrialText;
               }

               textView = ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tv3DayFreeTrial;
               KotlinIntrinsics.checkNotNullExpressionValue(textView, "tv3DayFreeTrial");
               // 8 is View.GONE, so without a trial the label takes no space and the default title
               // and description are restored.
               textView.setVisibility(8);
               ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanTitle.setText(activity.getString(2132017338));
               ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanDescription.setText(activity.getString(2132017352));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      case 2:
         KotlinIntrinsics.checkNotNullParameter(view, "it");
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231123);
         binding.pkWeekPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231129);
         binding.bgYearPlan.setBackground(drawable);
         binding = (ActivityInAppPurchaseBinding)activity.getViewBinding();
         drawable = ContextCompat.getDrawable(activity, 2131231133);
         binding.pkLifetime.setBackground(drawable);

         // The texts are reset before the flow starts, so they are in place even if starting it
         // throws.
         try {
            ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanTitle.setText(activity.getString(2132017338));
            ((ActivityInAppPurchaseBinding)activity.getViewBinding()).tvPlanDescription.setText(activity.getString(2132017352));
            UpgradeProEnum plan = UpgradeProEnum.LIFETIME;
            String productId = plan.getProductId();
            KotlinIntrinsics.checkNotNullParameter(productId, "<set-?>");
            activity.selectedProductId = productId;
            activity.getViewModel().getPurchaseState().selectProduct(plan.getProductId());
            // Lifetime goes through startInAppFlow, unlike the weekly and yearly plans, which use
            // startSubscriptionFlow.
            BackgroundListener.startInAppFlow(flow, activity, activity.selectedProductId);
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      default:
         KotlinIntrinsics.checkNotNullParameter(view, "it");
         AppUtils.keepScreenOnFor(activity, 500L);
         // A premium user only gets a message through launchThrottled30s, and no flow is started.
         if (!AppUtils.isPremium(activity)) {
            String productId = activity.selectedProductId;
            // Dispatches on the stored id. The lifetime id opens the in-app flow, and the weekly
            // or yearly id opens the subscription flow. Any other value falls through to a message
            // shown through launchThrottled15s.
            if (KotlinIntrinsics.areEqual(productId, UpgradeProEnum.LIFETIME.getProductId())) {
               BackgroundListener.startInAppFlow(flow, activity, activity.selectedProductId);
               return;
            }

            if (KotlinIntrinsics.areEqual(productId, UpgradeProEnum.WEEKLY.getProductId())) {
               BackgroundListener.startSubscriptionFlow(flow, activity, activity.selectedProductId);
               return;
            }

            if (KotlinIntrinsics.areEqual(productId, UpgradeProEnum.YEARLY.getProductId())) {
               BackgroundListener.startSubscriptionFlow(flow, activity, activity.selectedProductId);
               return;
            }

            String message = activity.getString(2132017365);
            KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.launchThrottled15s(activity, message);
            return;
         }

         String message = activity.getString(2132017320);
         KotlinIntrinsics.checkNotNullExpressionValue(message, "getString(...)");
         AppUtils.launchThrottled30s(activity, message);
      }
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.index) {
      case 0:
         this.invoke((View)value);
         break;
      case 1:
         this.invoke((View)value);
         break;
      case 2:
         this.invoke((View)value);
         break;
      case 3:
         this.invoke((View)value);
         break;
      default:
         // TRUE ends the loading state, enables the controls and attaches listeners, while FALSE
         // only disables the buy button and the three plan cards.
         if (KotlinIntrinsics.areEqual((Boolean)value, Boolean.TRUE)) {
            this.activity.getViewModel().getLoadingState().isLoading.postValue(Boolean.FALSE);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).btnBuy.setEnabled(true);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkWeekPlan.setEnabled(true);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkYearPlan.setEnabled(true);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkLifetime.setEnabled(true);
            LinearLayout weekPlan = ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkWeekPlan;
            KotlinIntrinsics.checkNotNullExpressionValue(weekPlan, "pkWeekPlan");
            // Each TRUE event builds new listener instances. The plan cards use a 500 ms
            // single-click interval, and the buy button uses 2000 ms.
            ViewExtensions.setOnSingleClickListener(weekPlan, 500L, new PurchaseOptionClickListener(this.activity, this.purchaseFlow, 0));
            ConstraintLayout yearPlan = ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkYearPlan;
            KotlinIntrinsics.checkNotNullExpressionValue(yearPlan, "pkYearPlan");
            ViewExtensions.setOnSingleClickListener(yearPlan, 500L, new PurchaseOptionClickListener(this.activity, this.purchaseFlow, 1));
            LinearLayout lifetime = ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkLifetime;
            KotlinIntrinsics.checkNotNullExpressionValue(lifetime, "pkLifetime");
            ViewExtensions.setOnSingleClickListener(lifetime, 500L, new PurchaseOptionClickListener(this.activity, this.purchaseFlow, 2));
            LinearLayout buyButton = ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).btnBuy;
            KotlinIntrinsics.checkNotNullExpressionValue(buyButton, "btnBuy");
            ViewExtensions.setOnSingleClickListener(buyButton, 2000L, new PurchaseOptionClickListener(this.activity, this.purchaseFlow, 3));
            ActivityInAppPurchaseBinding binding = (ActivityInAppPurchaseBinding)this.activity.getViewBinding();
            // The secondary button gets a PurchaseFlowClickListener with mode 0 through a plain
            // click listener, without any single-click interval.
            PurchaseFlowClickListener listener = new PurchaseFlowClickListener(0, this.activity, this.purchaseFlow);
            binding.btnSecondary.setOnClickListener(listener);
         } else {
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).btnBuy.setEnabled(false);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkWeekPlan.setEnabled(false);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkYearPlan.setEnabled(false);
            ((ActivityInAppPurchaseBinding)this.activity.getViewBinding()).pkLifetime.setEnabled(false);
         }
      }

      // The same unit value is returned for every index, since Function1 must return a result.
      return unit;
   }
}
