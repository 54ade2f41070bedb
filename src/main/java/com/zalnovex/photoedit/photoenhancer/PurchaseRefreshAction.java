package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

/**
 * Runs a moment after a purchase succeeds: the screen is built again so it shows the premium
 * state.
 */
public final class PurchaseRefreshAction implements Runnable {
    public final BackgroundHolder holder;

    public PurchaseRefreshAction(BackgroundHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.context instanceof Activity) {
            Activity activity = (Activity) holder.context;
            if (!activity.isFinishing()) {
                activity.recreate();
            }
        }
    }
}
