/*
 * Loads and shows one interstitial ad through a lazily created singleton. loadAd checks the cache
 * flag, the network and premium status, logs a load event and starts the Google Mobile Ads load
 * with an InterstitialLoadListener. An ad already held skips straight to onAdLoaded. Every show
 * path goes through showAd, which attaches an AdDisplayCallback before showing the held ad.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {
    /**
     * The ad currently held; the code here only reads it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Volatile, so the double-checked lock in Companion publishes a fully built manager.
     */
    public static volatile InterstitialAdManager instance;
    public static final Companion COMPANION = new Companion();

    public static int interstitialState = 1;
    public final EventTracker trackingViewModel;

    /**
     * The context is checked for null but not kept.
     */
    public InterstitialAdManager(Context mContext, EventTracker trackingViewmodel) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(trackingViewmodel, "trackingViewmodel");
        trackingViewModel = trackingViewmodel;
    }

    public final void loadAd(Activity activity, boolean isAdCacheAvailable, AdCallback5 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each rejection reports onAdFailedToLoad with an empty message, except a null activity,
        // which returns without telling the listener.
        if (!isAdCacheAvailable) {
            listener.onAdFailedToLoad("");
            return;
        }
        if (activity == null) return;
        if (!ActivityUtils.isNetworkAvailable(activity) || ActivityUtils.isPremium(activity)) {
            listener.onAdFailedToLoad("");
            return;
        }
        if (interstitialAd == null) {
            String activityName = activity.getLocalClassName();
            Intrinsics.checkNotNullExpressionValue(activityName, "getLocalClassName(...)");
                AdEventLogger analytics = trackingViewModel.tracker;
            Bundle params = analytics.bundle;
            // The tracker's bundle is shared, so it is cleared before filling and again after
            // logging, leaving no stale keys for the next event.
            params.clear();
            params.putString("activityName", activityName);
            analytics.analytics.logEvent(params, "load_inter_ad");
            params.clear();
            listener.onAdLoading();
            String string = activity.getString(2132017555);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AdRequest adRequest = new AdRequest.Builder().build();
            // isAdCacheAvailable and the listener travel with the load listener, which receives
            // the load result.
            InterstitialAd.load(activity, string, adRequest, new InterstitialLoadListener(this, listener, activity, isAdCacheAvailable));
        } else {
            // A held ad is reported as loaded at once, with no new request and no log event.
            listener.onAdLoaded();
        }
    }

    public final void showAd(FragmentActivity fragmentActivity, AdCallbackListener adHandler) {
        // With no activity or no ad, this returns without calling adHandler, so a caller waiting
        // on it hears nothing.
        if (fragmentActivity == null) return;
        InterstitialAd mInterstitialAd = interstitialAd;
        if (mInterstitialAd == null) return;
        // The display callback is attached before show, so its events cover this showing.
        mInterstitialAd.setFullScreenContentCallback(new AdDisplayCallback(this, adHandler, fragmentActivity, 0));
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(fragmentActivity);
        }
    }

    /**
     * showAd behind a remote on/off flag. With the flag off, or no ad loaded, the screen hears
     * that the ad could not be shown and goes on.
     */
    public final void showAd(FragmentActivity fragmentActivity, boolean enabled, AdCallbackListener adHandler) {
        // With enabled false, or no ad held, the handler gets onAdFailedToShow. With an ad held
        // but a null activity, the inner showAd returns and the handler hears nothing.
        if (enabled && this.interstitialAd != null) {
            showAd(fragmentActivity, adHandler);
        } else {
            adHandler.onAdFailedToShow();
        }
    }

    /** The ad unit is the one this manager loaded; the id names it for the caller. With none loaded the screen goes on. */
    public final void show(FragmentActivity fragmentActivity, String adUnitId, AdCallbackListener adHandler) {
        showAd(fragmentActivity, true, adHandler);
    }

    /** loadAd under the name the AI-template home's template taps use. */
    public final void showInterstitial(Activity activity, boolean isAdCacheAvailable, AdCallback5 listener) {
        loadAd(activity, isAdCacheAvailable, listener);
    }

    /**
     * Same as the three-argument show, without the ad unit id.
     */
    public final void show(FragmentActivity fragmentActivity, AdCallbackListener adHandler) {
        showAd(fragmentActivity, true, adHandler);
    }

    public static InterstitialAdManager getInstance(Context context, EventTracker trackingViewmodel) {
        return COMPANION.getInstance(context, trackingViewmodel);
    }

    /** The one manager of the process, and the retry count of failed loads. */
    public static final class Companion {
        /**
         * Starts at 1; in the code here it is only read and written through its getter and setter.
         */
        private int retryCount = 1;

        public final InterstitialAdManager getInstance(Context context, EventTracker trackingViewmodel) {
            // The first caller's context and tracker build the manager; later arguments are
            // ignored.
            InterstitialAdManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new InterstitialAdManager(context, trackingViewmodel);
                        instance = manager;
                    }
                }
            }
            return manager;
        }

        public final InterstitialAdManager getInterstitialAdManager(Context context, EventTracker trackingViewmodel) {
            return getInstance(context, trackingViewmodel);
        }

        public final int getRetryCount() {
            return retryCount;
        }

        public final void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }
    }
}
