/*
 * Routes the leave dialog's three choices to the activity: save reuses the done button's click
 * handling, leaving without saving finishes the activity, and buying opens the purchase screen
 * while the editor stays underneath.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

/** The remove-object screen's leave dialog: save the result, leave without it, or buy premium. */
public final class RemoveObjectCallbacks implements AdCloseListener {
    public final RemoveObjectActivity activity;
    /**
     * Stored but read by none of the three callbacks.
     */
    public final int kind;

    public RemoveObjectCallbacks(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSave() {
        RemoveObjectBinding binding = this.activity.getViewBinding();
        // The binding is read at click time, so onSave needs the activity's view binding to exist
        // by then.
        new RemoveObjectClickHandler(this.activity, 12).invoke(binding.btnDone);
    }

    @Override
    public final void onExitWithoutSaving() {
        this.activity.finish();
    }

    @Override
    public final void onGoToPurchase() {
        this.activity.startActivity(new Intent(this.activity, InAppPurchaseNewActivity.class));
    }
}
