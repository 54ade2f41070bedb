package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

/** The name the launch screen gives its listener for an app-open ad shown at once. */
public final class AppOpenShownCallback extends SplashAdListener {
    public AppOpenShownCallback(SplashActivity activity, int kind) {
        super(activity, kind);
    }
}
