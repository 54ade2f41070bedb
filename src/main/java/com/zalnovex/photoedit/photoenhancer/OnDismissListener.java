package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

/**
 * The photo editor's ad and leave-dialog callbacks. Kind 0: the collapsible banner (a failed load
 * is retried while fewer than two were shown) and the leave dialog (save, leave without saving,
 * or buy premium). Kind 2: the native ad, which needs no handling.
 */
public final class OnDismissListener implements AdLoadCallback, AdCloseListener {
    public final EditImageActivity activity;
    public final int kind;

    public OnDismissListener(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (this.kind == 0 && this.activity.adShowCount < 2) {
            this.activity.loadCollapsibleBanner();
        }
    }

    @Override
    public void onSave() {
        new EditImageActionHandler(this.activity, 2).invoke(this.activity.getWindow().getDecorView());
    }

    @Override
    public void onExitWithoutSaving() {
        this.activity.finish();
    }

    @Override
    public void onGoToPurchase() {
        AppUtils.startActivitySimple(this.activity, InAppPurchaseNewActivity.class);
    }
}
