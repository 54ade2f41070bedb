/*
 * Runs one deferred step of the splash screen, the step being chosen by the mode given at
 * construction. Modes 0 and 1 both move to the next screen only if no navigation is pending and
 * the activity is not finishing. Mode 2 hides the loading binding's text view, and any other mode
 * navigates unconditionally.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;

/**
 * Deferred splash step; the mode selects which action runs.
 */
public final class SplashDelayedTask implements Runnable {
    public final SplashActivity activity;
    public final int mode;

    public SplashDelayedTask(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final SplashActivity activity = this.activity;
        switch (mode) {
            case 0: {
                if (!activity.isNavigationPending && !activity.isFinishing()) {
                    activity.navigateNext();
                }
            } break;
            case 1: {
                if (!activity.isNavigationPending && !activity.isFinishing()) {
                    activity.navigateNext();
                }
            } break;
            // Casts the activity's binding to LoadingViewBinding, so this fails with
            // ClassCastException if the binding is of another type.
            case 2: {
                ((LoadingViewBinding) activity.getBinding()).textView.setVisibility(View.GONE);
            } break;
            // Skips the pending and finishing checks that modes 0 and 1 apply.
            default: {
                activity.navigateNext();
            } break;
        }
    }
}
