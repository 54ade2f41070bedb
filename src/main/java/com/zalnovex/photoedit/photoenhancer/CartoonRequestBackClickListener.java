/*
 * Forwards a tap on the request screen's back button to the activity's onBackPressed, so the
 * button acts exactly like the system back key.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;

/** The back button of the cartoonize request screen's top bar. */
public final class CartoonRequestBackClickListener implements View.OnClickListener {
    public final CallApiCartoonActivity activity;
    public final int kind;

    public CartoonRequestBackClickListener(CallApiCartoonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
