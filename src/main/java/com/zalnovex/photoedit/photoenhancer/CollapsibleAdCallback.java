package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

/**
 * The account editor's collapsible banner: a failed load is tried again, three times in all.
 */
public final class CollapsibleAdCallback implements AdLoadCallback {
    public final EditUserInforActivity activity;
    public final int kind;

    public CollapsibleAdCallback(EditUserInforActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        if (this.activity.adLoadCount < 3) {
            this.activity.showCollapsibleAd();
        }
    }
}
