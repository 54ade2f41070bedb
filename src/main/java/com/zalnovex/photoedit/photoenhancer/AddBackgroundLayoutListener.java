/*
 * Waits for the next layout change of a view, then places the activity's photo item into its frame
 * image view inside the rlContainer layout from the activity's view binding. The listener removes
 * itself before doing the work, so each registration triggers the apply step once, on a view that
 * has already been laid out.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.RelativeLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

public final class AddBackgroundLayoutListener implements View.OnLayoutChangeListener {
    public final AddBackgroundNewActivity activity;

    public AddBackgroundLayoutListener(AddBackgroundNewActivity addBackgroundNewActivity) {
        this.activity = addBackgroundNewActivity;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removed first so that later layout passes of the same view do not run the apply step
        // again.
        view.removeOnLayoutChangeListener(this);
        AddBackgroundNewActivity addBackgroundNewActivity = this.activity;
        ZoomImageView frameImageView = addBackgroundNewActivity.getFrameImageView();
        RelativeLayout rlContainer = ((ActivityAddBackgroundNewBinding) addBackgroundNewActivity.getViewBinding()).rlContainer;
        Intrinsics.checkNotNullExpressionValue(rlContainer, "rlContainer");
        AddBackgroundNewActivity.applyPhotoItemToLayout(addBackgroundNewActivity, frameImageView, rlContainer);
    }
}
