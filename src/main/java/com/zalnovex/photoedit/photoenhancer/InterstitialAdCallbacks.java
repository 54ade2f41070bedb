/*
 * Ad callbacks for a SocialFeedDialog whose behaviour depends on action. With action 1, loading,
 * failing or being unavailable marks the interstitial as loaded-or-failed. With action 0, a
 * failure retries loadCollapsibleAd while showCount is under 2. With any other action, an
 * impression preloads a native ad through a new action-1 instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class InterstitialAdCallbacks implements AdSlotListener {
   public final int action;
   public final SocialFeedDialog owner;

   public InterstitialAdCallbacks(SocialFeedDialog owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onAdLoaded() {
      switch(this.action) {
         case 1:
            this.owner.setInterLoadOrFailed(true);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onAdFailed(String adError) {
      int action = this.action;
      SocialFeedDialog dialog = this.owner;
      switch(action) {
         case 0:
            NullChecks.checkParameter(adError, "adError");
            // showCount is only read here. With 0 or 1 the collapsible ad reloads, and with 2 or
            // more nothing happens.
            if (dialog.showCount < 2) {
               dialog.loadCollapsibleAd();
            }
            return;
         case 1:
            NullChecks.checkParameter(adError, "adError");
            dialog.setInterLoadOrFailed(true);
            return;
         default:
            NullChecks.checkParameter(adError, "adError");
            return;
      }
   }

   @Override
   public final void onAdOpened() {
   }

   @Override
   public final void onAdNotAvailable() {
      switch(this.action) {
         case 1:
            this.owner.setInterLoadOrFailed(true);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onAdShown() {
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdImpression() {
      switch(this.action) {
         case 0:
         case 1:
            break;
         default:
            SocialFeedDialog dialog = this.owner;
            NativeAdPreloader preloader = dialog.getAdmobNativePreload();
            // requireContext throws if the dialog is no longer attached.
            Context context = dialog.requireContext();
            NullChecks.checkResult(context, "requireContext(...)");
            // The new instance uses action 1, so it reports its outcome through
            // setInterLoadOrFailed.
            preloader.preloadNativeAd(context, new InterstitialAdCallbacks(dialog, 1));
            break;
      }
   }

   @Override
   public final void onAdClosed() {
   }
}
