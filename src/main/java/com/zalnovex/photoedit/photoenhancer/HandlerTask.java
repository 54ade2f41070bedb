/*
 * A Runnable whose run dispatches on kind. Only kind 5 does work here, and any other kind returns
 * without effect.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

/**
 * Posted work picked by kind. Kind 5 moves the launch screen's progress bar one step every
 * progressDelayMs until it is full, then shows the app-open ad.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public HandlerTask(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                // target holds the progress counter, which persists across reposts of this same
                // task.
                IntValueBox progress = (IntValueBox) this.target;
                SplashActivity activity = (SplashActivity) this.owner;
                // Ends the loop once the activity is finishing, so no further ticks run and the ad
                // is not shown.
                if (activity.isFinishing()) {
                    return;
                }
                // Each tick adds progressStep and reposts itself. For example, starting at 0 with
                // step 10 and max 100, ten ticks fill the bar and the eleventh run shows the ad.
                if (progress.value < activity.getMaxProgress()) {
                    progress.value += activity.getProgressStep();
                    ((LoadingViewBinding) activity.getBinding()).progressBar.setProgress(progress.value);
                    activity.mainHandler.postDelayed(this, activity.getProgressDelayMs());
                } else {
                    activity.showAppOpenAd();
                }
                return;
            }
            default:
        }
    }
}
