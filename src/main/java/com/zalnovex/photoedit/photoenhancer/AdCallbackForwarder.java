/*
 * Relays AdMob ad events to an AdLoadCallback in one of two modes, chosen by kind. In banner mode
 * it hides a loading view, moves the loaded banner into a container and forwards each overridden
 * callback to the listener. In native mode it updates the shared LoadingState, logs analytics
 * events, uses up the shown native ad, starts the next preload and retries failed loads. What
 * source, holder and container hold depends on which constructor was used, and each callback casts
 * them back according to kind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdCallbackForwarder extends AdListener {
    // 0: banner forwarding, 1: native ad preloading
    public final int kind;
    public final AdLoadCallback listener;
    /**
     * Kind 0: the loading view to hide. Kind 1: the NativeAdPreloader whose request count and
     * preload method are used.
     */
    public final Object source;
    /**
     * Kind 0: the BannerAdLoader whose adView is shown. Kind 1: the context passed to
     * preloadNativeAd after an impression.
     */
    public final Object holder;
    /**
     * Kind 0: the FrameLayout that receives the banner. Kind 1: the context used for the retry
     * after a failed load.
     */
    public final Object container;

    public AdCallbackForwarder(ViewGroup viewGroup, BannerAdLoader bannerLoader, FrameLayout container, AdLoadCallback listener) {
        this.kind = 0;
        this.source = viewGroup;
        this.holder = bannerLoader;
        this.container = container;
        this.listener = listener;
    }

    public AdCallbackForwarder(NativeAdPreloader preloader, AdLoadCallback listener, Context context, Context displayContext) {
        this.kind = 1;
        this.source = preloader;
        this.listener = listener;
        this.holder = context;
        this.container = displayContext;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                LoadingState.makeInvisible((View) this.source);
                BannerAdLoader holder = (BannerAdLoader) this.holder;
                FrameLayout container = (FrameLayout) this.container;
                holder.getClass();
                // Any exception while moving the view is swallowed, so the listener below is still
                // told the ad loaded.
                try {
                    View adView = holder.adView;
                    if (adView != null) {
                        ViewGroup parentViewGroup = (ViewGroup) adView.getParent();

                        // The banner is detached from its old parent first because Android refuses
                        // to add a view that already has a parent.
                        if (parentViewGroup != null) {
                            parentViewGroup.removeView(holder.adView);
                        }

                        container.removeAllViews();
                        container.addView(holder.adView);
                    } else {
                        // With no banner view, the container is emptied and hidden instead of
                        // showing an empty slot.
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                }
                this.listener.onAdLoaded();
                break;
            case 1:
                super.onAdLoaded();
                NativeAdPreloader preloader = (NativeAdPreloader) this.source;
                preloader.getClass();
                Analytics.logEvent("loaded_native_ads");
                // A successful load resets the counter that onAdFailedToLoad compares against 3,
                // and clears the shared loading flag.
                preloader.requestCount = 0;
                LoadingState.isLoading = false;
                this.listener.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                AdLoadCallback listener = this.listener;
                listener.onAdImpression();
                BannerAdLoader bannerLoader = (BannerAdLoader) this.holder;
                BaseAdView adView = bannerLoader.adView;
                if (adView != null) {
                    // The paid-event listener is attached only once an impression happens and only
                    // when the loader still holds a view.
                    adView.setOnPaidEventListener(new PaidEventLogger(adView, 7));
                }
                super.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                NativeAdPreloader preloader = (NativeAdPreloader) this.source;
                preloader.getClass();
                Analytics.logEvent("show_native_ads");
                this.listener.onAdImpression();
                // The shown native ad gets a paid-event listener and is then cleared from
                // LoadingState. A fresh ad is then preloaded with the holder context, so each
                // impression uses up one cached ad.
                NativeAd nativeAd = LoadingState.nativeAd;
                if (nativeAd != null) {
                    nativeAd.setOnPaidEventListener(new NativeAdPaidListener(nativeAd, 2));
                }
                LoadingState.nativeAd = null;
                preloader.preloadNativeAd((Context) this.holder, this.listener);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(loadAdError, "adError");
                LoadingState.makeInvisible((View) this.source);
                ((FrameLayout) this.container).setVisibility(View.GONE);
                AdLoadCallback adLoadCallback = this.listener;
                String message = loadAdError.getMessage();
                KotlinIntrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                adLoadCallback.onAdFailedToLoad(message);
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                NativeAdPreloader preloader = (NativeAdPreloader) this.source;
                preloader.getClass();
                loadAdError.getMessage();
                Analytics.logEvent("load_fail_native_ads");
                AdLoadCallback adLoadCallback2 = this.listener;
                String message2 = loadAdError.getMessage();
                KotlinIntrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                adLoadCallback2.onAdFailedToLoad(message2);
                LoadingState.nativeAd = null;
                LoadingState.isLoading = false;
                // Retries while requestCount is under 3. For example, with the count at 2 one more
                // preload is requested, and at 3 none is. The retry uses the context kept in
                // container, not the one in holder.
                if (preloader.requestCount < 3) {
                    preloader.preloadNativeAd((Context) this.container, this.listener);
                }
                super.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                this.listener.onAdOpened();
                super.onAdOpened();
                break;

            // Only banner mode forwards opened, clicked, closed and swipe events. Native mode just
            // calls the base AdListener.
            default:
                super.onAdOpened();
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                this.listener.onAdClicked();
                super.onAdClicked();
                break;

            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                this.listener.onAdClosed();
                super.onAdClosed();
                break;

            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        switch (this.kind) {
            case 0:
                this.listener.onAdSwipeGestureClicked();
                super.onAdSwipeGestureClicked();
                break;

            default:
                super.onAdSwipeGestureClicked();
                break;
        }
    }
}
