/*
 * Handles rate-dialog actions for MainActivity. Only the rate button does anything: it calls
 * AppUtils.openPlayStore with the activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;

public final class UpdateDialogCallback implements DialogCallback {
    public final MainActivity activity;
    public final int kind;

    public UpdateDialogCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDialogShown() {
    }

    @Override
    public final void onDialogDismissed() {
    }

    @Override
    public final void onRateClicked() {
        // Both branches make the same call with the activity as both arguments, so kind does not
        // change the result.
        switch (kind) {
            case 0:
                MainActivity activity = this.activity;
                AppUtils.openPlayStore(activity, activity);
                return;
            default:
                MainActivity activity2 = this.activity;
                AppUtils.openPlayStore(activity2, activity2);
                return;
        }
    }
}
