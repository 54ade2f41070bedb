package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

/** Once the launch screen's app-open ad is over (or there was none), the screen moves on. */
public class SplashAdListener implements OnShowAdCompleteListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashAdListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShowAdComplete() {
        this.activity.navigateNext();
    }
}
