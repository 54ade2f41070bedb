/*
 * Seek bar listener that reveals a ClipDrawable by setting its level to the raw progress, and
 * switches two views of an ImageMergeTask by the progress fraction. Near the low end only highView
 * shows, near the high end only lowView shows, and in between both are shown.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.ClipDrawable;
import android.view.View;
import android.widget.SeekBar;

public final class ClipLevelSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ClipDrawable clipDrawable;
    public final ImageMergeTask viewHolder;

    public ClipLevelSeekListener(ClipDrawable clipDrawable, ImageMergeTask imageMergeTask) {
        this.clipDrawable = clipDrawable;
        this.viewHolder = imageMergeTask;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        KotlinIntrinsics.checkNotNullParameter(seekBar, "seekBar");
        ClipDrawable clipDrawable2 = this.clipDrawable;
        // The progress is used directly as the level, and a ClipDrawable is fully shown at 10000,
        // so the bar's maximum sets how much of the drawable can be revealed.
        clipDrawable2.setLevel(i);
        double max = (float) i / seekBar.getMax();
        ImageMergeTask imageMergeTask = this.viewHolder;
        // With a max of 100, progress 20 gives 0.2 and hides lowView, 80 gives 0.8 and hides
        // highView, and 50 shows both. A max of 0 with progress 0 gives NaN, which fails both
        // tests and shows both views.
        if (max <= 0.2d) {
            View view = (View) imageMergeTask.lowView.get();
            KotlinIntrinsics.checkNotNull(view);
            ViewExtensions.hide(view);
            View view2 = (View) imageMergeTask.highView.get();
            KotlinIntrinsics.checkNotNull(view2);
            ViewExtensions.show(view2);
        } else if (max >= 0.8d) {
            View view3 = (View) imageMergeTask.highView.get();
            KotlinIntrinsics.checkNotNull(view3);
            ViewExtensions.hide(view3);
            View view4 = (View) imageMergeTask.lowView.get();
            KotlinIntrinsics.checkNotNull(view4);
            ViewExtensions.show(view4);
        } else {
            View view5 = (View) imageMergeTask.lowView.get();
            KotlinIntrinsics.checkNotNull(view5);
            ViewExtensions.show(view5);
            View view6 = (View) imageMergeTask.highView.get();
            KotlinIntrinsics.checkNotNull(view6);
            ViewExtensions.show(view6);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        KotlinIntrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        KotlinIntrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
