/*
 * On flow completion, shows an app-open ad through the splash activity's AppOpenAdManager with a
 * mode-1 SplashAdListener, unless navigation is already pending. scheduleNavigation posts a
 * SplashDelayedTask with code 3 at zero delay on a Handler bound to the calling thread's looper,
 * so it runs on a later pass of that loop rather than immediately.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

public final class SplashAdCallback implements FlowCompletionListener {

    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        if (!this.activity.isNavigationPending) {
            AppOpenAdManager appOpenAdManager = this.activity.appOpen;

            if (appOpenAdManager == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("appOpen");
                throw null;
            }

            appOpenAdManager.showAdIfAvailable(this.activity, new SplashAdListener(this.activity, 1));
        }
    }

    @Override
    public void scheduleNavigation() {
        (new Handler()).postDelayed(new SplashDelayedTask(SplashAdCallback.this.activity, 3), (long) 0);
    }
}
