/*
 * Full-screen dialog that shows an ad above close, save, exit and upgrade buttons. onCreateView
 * inflates the layout into binding and stretches the dialog window. It then reads the ad type from
 * RemoteConfig and fills layoutAds with a banner, a native ad or a collapsible banner; the banner
 * and native branches skip loading for premium users or when there is no network. The three
 * loaders are lazy, so only the ones a given ad type needs are built. Each button gets a 500 ms
 * debounced ClickListener tagged with its own code, and premium users have the upgrade and
 * watch-ad buttons hidden.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AdDialogFragment extends DialogFragment {
   public static final int DEFAULT_VALUE = 0;
   public AdsLayoutBinding binding;
   /**
    * Lazy holders: each loader is built on its first getValue call, so an ad type that never uses
    * a loader never creates it.
    */
   public final SafeLazy bannerLoader;
   public final SafeLazy nativeAdManager;
   /**
    * Resolved as a NativeAdPreloader; the native branch uses it first to check for an already
    * loaded ad.
    */
   public final SafeLazy adapterLoader;
   public final AdCloseListener navigator;

   public AdDialogFragment(AdCloseListener navigator) {
      this.navigator = navigator;
      this.bannerLoader = CollectionUtils2.createLazy(AdDialogProviders.bannerLoaderProvider);
      this.nativeAdManager = CollectionUtils2.createLazy(AdDialogProviders.nativeAdManagerProvider);
      this.adapterLoader = CollectionUtils2.createLazy(AdDialogProviders.adapterLoaderProvider);
      CollectionUtils2.createLazy(AdDialogProviders.nativeQuickActionAdProvider);
   }

   /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its navigator it closes (onCreate). */
   public AdDialogFragment() {
      this(null);
   }

   /**
    * Loads a collapsible banner at the bottom of layoutAds. A fresh attempt counter is incremented
    * once and handed to AdFragmentCallback with code 3, together with this fragment. Unlike the
    * plain banner branch in onCreateView, premium and network state are not checked here; they are
    * only passed on to loadBanner.
    */
   public final void loadCollapsibleBanner() {
      IntValueBox attempts = new IntValueBox();
      attempts.value = attempts.value + 1;
      BannerAdLoader loader = (BannerAdLoader)this.bannerLoader.getValue();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      FrameLayout layoutAds = this.getBinding().layoutAds;
      Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
      String adUnitId = this.getString(2132017213);
      Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
      Context premiumContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(premiumContext, "requireContext(...)");
      boolean premium = AppUtils.isPremium(premiumContext);
      Context networkContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(networkContext, "requireContext(...)");
      loader.loadBanner(context, layoutAds, adUnitId, premium, AppUtils.isNetworkAvailable(networkContext), AdPosition.BOTTOM, new AdFragmentCallback(attempts, this, 3));
   }

   /**
    * Returns the binding inflated by onCreateView. Before that call it throws
    * UninitializedPropertyAccessException, so it must not be used from the constructor or from
    * onCreate.
    */
   public final AdsLayoutBinding getBinding() {
      AdsLayoutBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 2 is DialogFragment.STYLE_NO_FRAME; setStyle must run here, before the dialog is
      // created, to take effect.
      this.setStyle(2, 2132083028);
      if (this.navigator == null) {
         dismiss();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      LayoutInflater layoutInflater = this.getLayoutInflater();
      int defaultFlag = AdsLayoutBinding.DEFAULT_FLAG;
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // Inflated with a null parent and attachToRoot false, because the dialog attaches the
      // returned root itself. The inflater parameter is only null-checked; the fragment's own
      // getLayoutInflater is used instead.
      AdsLayoutBinding inflated = (AdsLayoutBinding)DataBindingUtil.inflate(layoutInflater, 2131558528, (ViewGroup)null, false, component);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      // The dialog may be absent when the fragment is not shown as a dialog, and the background
      // step is then skipped.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(2131099715);
         }
      }

      Dialog currentDialog = this.getDialog();
      Window dialogWindow;
      if (currentDialog != null) {
         dialogWindow = currentDialog.getWindow();
      } else {
         dialogWindow = null;
      }

      // Unlike the background step, this one requires a window: checkNotNull throws
      // NullPointerException when there is no dialog or window. -1 by -1 is MATCH_PARENT in both
      // directions, so the dialog covers the screen.
      Intrinsics.checkNotNull(dialogWindow);
      dialogWindow.setLayout(-1, -1);
      String adType;
      // Which ad is shown in the dialog comes from remote config; "native" is the default.
      loadAds: {
         // Example: "collapsible" calls loadCollapsibleBanner; an unknown value such as "none"
         // hides layoutAds with GONE; and "native" for a premium user loads nothing and leaves
         // layoutAds as it is.
         adType = RemoteConfig.INSTANCE.getAdCenterDialogExitSave();
         if (adType == null) {
            adType = "native";
         }

         if (!Intrinsics.areEqual(adType, "banner")) {
            if (Intrinsics.areEqual(adType, "native")) {
               Context context = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               if (AppUtils.isPremium(context)) {
                  break loadAds;
               }

               context = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // Offline users get no native ad, and layoutAds keeps its current visibility.
               if (AppUtils.isNetworkAvailable(context)) {
                  // A preloaded native ad is shown at once; otherwise a new native ad is requested
                  // with a NoOpAdLoadCallback tagged 6.
                  if (((NativeAdPreloader)this.adapterLoader.getValue()).isNativeAdLoaded()) {
                     NativeAdPreloader preloader = (NativeAdPreloader)this.adapterLoader.getValue();
                     context = this.requireContext();
                     FrameLayout layoutAds = this.getBinding().layoutAds;
                     Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                     preloader.populateNativeAd(context, layoutAds, AdSize2.BANNER, false);
                  } else {
                     NativeAdManager manager = (NativeAdManager)this.nativeAdManager.getValue();
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     FrameLayout layoutAds = this.getBinding().layoutAds;
                     Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                     manager.loadNativeAd(context, layoutAds, AdSize2.BANNER, false, new NoOpAdLoadCallback(this, 6));
                  }
               }
            } else if (Intrinsics.areEqual(adType, "collapsible")) {
               this.loadCollapsibleBanner();
            } else {
               this.getBinding().layoutAds.setVisibility(8);
            }
            // Every non-banner type leaves the block here and skips the banner code below.
            break loadAds;
         }

         // Banner branch: a banner is loaded only for non-premium users with network, with no
         // position and an AdCallback3 tagged 4.
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         if (!AppUtils.isPremium(context)) {
            context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(context)) {
               BannerAdLoader loader = (BannerAdLoader)this.bannerLoader.getValue();
               Context loadContext = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(loadContext, "requireContext(...)");
               FrameLayout layoutAds = this.getBinding().layoutAds;
               Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
               String adUnitId = this.getString(2132017214);
               Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
               Context checkContext = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(checkContext, "requireContext(...)");
               boolean premium = AppUtils.isPremium(checkContext);
               checkContext = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(checkContext, "requireContext(...)");
               loader.loadBanner(loadContext, layoutAds, adUnitId, premium, AppUtils.isNetworkAvailable(checkContext), AdPosition.NONE, new AdCallback3(4));
            }
         }
      }

      // Codes 0 to 3 tell the shared ClickListener class which button was tapped: close, save,
      // exit or go to in-app. Each listener is registered with a 500 ms debounce interval.
      ImageView btnClose = this.getBinding().btnClose;
      Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
      ViewExtensions.setOnDebouncedClick(btnClose, 500L, new ClickListener(this, 0));
      LinearLayout btnSave = this.getBinding().btnSave;
      Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
      ViewExtensions.setOnDebouncedClick(btnSave, 500L, new ClickListener(this, 1));
      LinearLayout btnExit = this.getBinding().btnExit;
      Intrinsics.checkNotNullExpressionValue(btnExit, "btnExit");
      ViewExtensions.setOnDebouncedClick(btnExit, 500L, new ClickListener(this, 2));
      LinearLayout btnGoToInApp = this.getBinding().btnGoToInApp;
      Intrinsics.checkNotNullExpressionValue(btnGoToInApp, "btnGoToInApp");
      ViewExtensions.setOnDebouncedClick(btnGoToInApp, 500L, new ClickListener(this, 3));
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Premium users get the upgrade and watch-ad buttons hidden with GONE, and all other users
      // have both shown, so this state is set again each time the view is created.
      if (AppUtils.isPremium(context)) {
         LinearLayout goToInApp = this.getBinding().btnGoToInApp;
         Intrinsics.checkNotNullExpressionValue(goToInApp, "btnGoToInApp");
         goToInApp.setVisibility(8);
         TextView watchAd = this.getBinding().btnWatchAd;
         Intrinsics.checkNotNullExpressionValue(watchAd, "btnWatchAd");
         watchAd.setVisibility(8);
      } else {
         LinearLayout goToInApp = this.getBinding().btnGoToInApp;
         Intrinsics.checkNotNullExpressionValue(goToInApp, "btnGoToInApp");
         ViewExtensions.show(goToInApp);
         TextView watchAd = this.getBinding().btnWatchAd;
         Intrinsics.checkNotNullExpressionValue(watchAd, "btnWatchAd");
         ViewExtensions.show(watchAd);
      }

      // Returned to the DialogFragment, which uses it as the dialog's content.
      return this.getBinding().getRoot();
   }
}
