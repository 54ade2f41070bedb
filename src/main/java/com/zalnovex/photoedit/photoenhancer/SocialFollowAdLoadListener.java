/*
 * Ad callback for SocialFollowDialogFragment whose index selects the reaction. Index 0 retries the
 * collapsible ad after a failed load. Index 1 sets the host's interstitial flag once the ad loads,
 * fails to load or fails to show. Any other index, on impression, preloads a native ad with a new
 * index-1 listener. Click, close, completion and open events do nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SocialFollowAdLoadListener implements AdLoadCallback {
   public final int index;
   public final SocialFollowDialogFragment host;

   public SocialFollowAdLoadListener(SocialFollowDialogFragment host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdCompleted() {
   }

   @Override
   public final void onAdFailedToLoad(String adError) {
      Intrinsics.checkNotNullParameter(adError, "adError");
      switch(this.index) {
      case 0:
         // Retry the collapsible ad while fewer than two attempts were made.
         if (this.host.loadCount < 2) {
            this.host.loadCollapsibleAds();
         }
         break;
      case 1:
         // A failure sets the same flag as a success, so the flag marks that the attempt has ended
         // either way.
         this.host.setInterLoadOrFailed(true);
      }

   }

   @Override
   public final void onAdFailedToShow() {
      switch(this.index) {
      case 1:
         this.host.setInterLoadOrFailed(true);
         break;
      default:
      }

   }

   @Override
   public final void onAdImpression() {
      switch(this.index) {
      case 0:
      case 1:
         break;
      default:
         SocialFollowDialogFragment host = this.host;
         NativeAdPreloader preloader = host.getAdmobNativePreload();
         Context context = host.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // The new listener uses index 1, so the outcome of this preload feeds
         // setInterLoadOrFailed.
         preloader.preloadNativeAd(context, new SocialFollowAdLoadListener(host, 1));
      }

   }

   @Override
   public final void onAdLoaded() {
      switch(this.index) {
      case 1:
         this.host.setInterLoadOrFailed(true);
         // Elapsed whole seconds since the host's start time, truncated: 2999 ms gives
         // "InterLoadingTime: 2s".
         String message = "InterLoadingTime: " + (int)((System.currentTimeMillis() - this.host.getStartTime()) / 1000) + "s";
         Intrinsics.checkNotNullParameter(message, "content");
         break;
      default:
      }

   }

   @Override
   public final void onAdOpened() {
   }
}
