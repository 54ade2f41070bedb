/*
 * Runs one of three actions on an InAppPurchaseNewActivity, chosen by the action code given at
 * construction, so one Runnable class can be posted for each. Code 0 clears the loading state when
 * the loading dialog is showing. Code 1 fades the back button in and shows it. Every other code
 * calls exitToMain.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.widget.ImageView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAction implements Runnable {
   /**
    * Chooses the branch in run; every value other than 0 and 1 takes the exit path.
    */
   public final int action;
   public final InAppPurchaseNewActivity activity;

   public ActivityAction(InAppPurchaseNewActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      InAppPurchaseNewActivity activity = this.activity;
      switch(this.action) {
      case 0: {
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Dialog loadingDialog = activity.loadingDialog;
         Intrinsics.checkNotNull(loadingDialog);
         // checkNotNull above throws if the dialog was never created; when the dialog exists but
         // is hidden, nothing happens.
         if (loadingDialog.isShowing()) {
            activity.getViewModel().getLoadingState().isLoading.postValue(Boolean.FALSE);
         }
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(activity, "this$0");
         ImageView backBtn = ((ActivityInAppPurchaseBinding)activity.getViewBinding()).backBtn;
         Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
         // Alpha animates from 0 to 1 over 500 ms, and the button is then made visible through
         // ViewExtensions.show.
         ObjectAnimator animator = ObjectAnimator.ofFloat(backBtn, "alpha", new float[]{0.0F, 1.0F});
         animator.setDuration(500L);
         animator.start();
         ImageView shownBackBtn = ((ActivityInAppPurchaseBinding)activity.getViewBinding()).backBtn;
         Intrinsics.checkNotNullExpressionValue(shownBackBtn, "backBtn");
         ViewExtensions.show(shownBackBtn);
         break;
      }
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         InAppPurchaseNewActivity.exitToMain(activity);
      }

   }
}
