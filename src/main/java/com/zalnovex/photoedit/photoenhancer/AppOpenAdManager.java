package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and shows the AdMob app-open ad. Created by the Application; the splash screen loads and
 * shows it, and after init() it is shown again whenever the app comes back to the foreground.
 * Premium users and offline devices get no ad.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final Application application;
    public final ConsentManager consentManager;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.consentManager = ConsentManager.getInstance(application);
    }

    public final void init() {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public final void loadAd() {
        loadAd(null);
    }

    /**
     * The listener hears onComplete once an ad is ready, and scheduleNavigation when no ad will
     * come (premium, offline, no consent or a failed load).
     */
    public final void loadAd(FlowCompletionListener listener) {
        if (ActivityUtils.isPremium(application) || !ActivityUtils.isNetworkAvailable(application)
                || !consentManager.consentInfo.canRequestAds()) {
            if (listener != null) {
                listener.scheduleNavigation();
            }
            return;
        }
        if (isAdAvailable()) {
            if (listener != null) {
                listener.onComplete();
            }
            return;
        }
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, application.getString(R.string.app_open_ad_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoadingAd = false;
                        appOpenAd = ad;
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        if (listener != null) {
                            listener.scheduleNavigation();
                        }
                    }
                });
    }

    /**
     * Shows the held ad over the activity. With no ad (or one already on screen) the listener is
     * told at once and a new load starts.
     */
    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (AppState.isShowing) {
            return;
        }
        if (!isAdAvailable() || ActivityUtils.isPremium(activity)) {
            listener.onShowAdComplete();
            if (consentManager.consentInfo.canRequestAds()) {
                loadAd();
            }
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AppState.isShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                AppState.isShowing = false;
                listener.onShowAdComplete();
                if (consentManager.consentInfo.canRequestAds()) {
                    loadAd();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                AppState.isShowing = false;
                listener.onShowAdComplete();
                if (consentManager.consentInfo.canRequestAds()) {
                    loadAd();
                }
            }
        });
        appOpenAd.show(activity);
    }

    /** The app came to the foreground: show the held ad over the screen in front. */
    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        if (activity != null) {
            showAdIfAvailable(activity, () -> {
            });
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!AppState.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
