package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;

/** The second cartoon picker's ad slot: kind 0, the collapsible banner, is retried until asked for twice. */
public final class SelectImageAdCallbacks implements AdLoadCallback {
    public final SelectImageCartoonActivity activity;
    public final int kind;

    public SelectImageAdCallbacks(SelectImageCartoonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (kind == 0 && activity.adShowCount < 2) {
            activity.showCollapsibleAd();
        }
    }
}
