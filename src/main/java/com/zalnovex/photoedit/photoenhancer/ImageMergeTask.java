package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.xuliwen.zoom.ZoomLayout;
import com.zalnovex.photoedit.photoenhancer.utils.customba.BeforeAndAfterView;

import java.lang.ref.WeakReference;

/**
 * Puts a before/after pair into a BeforeAndAfterView: the before drawable as it is, the after one
 * clipped from the right to the seek bar's level, with the bar moving the clip. The two label
 * views are held weakly so the task never keeps a screen alive: lowView (the after label) is
 * hidden when little of the after image shows, highView (the before label) when little of the
 * before image shows.
 */
public class ImageMergeTask extends AsyncTask<Drawable, Void, Drawable[]> {
    public final WeakReference lowView;
    public final WeakReference highView;
    public final WeakReference beforeImage;
    public final WeakReference afterImage;
    public final WeakReference seekBar;
    public final int level;

    public ImageMergeTask(ImageView beforeImage, ImageView afterImage, SeekBar seekBar, ZoomLayout zoomLayout, TextView beforeLabel,
            TextView afterLabel, int level, Context context, BeforeAndAfterView owner) {
        this.beforeImage = new WeakReference(beforeImage);
        this.afterImage = new WeakReference(afterImage);
        this.seekBar = new WeakReference(seekBar);
        this.lowView = new WeakReference(afterLabel);
        this.highView = new WeakReference(beforeLabel);
        this.level = level;
    }

    @Override
    protected Drawable[] doInBackground(Drawable... drawables) {
        // drawables[0] is the before image, drawables[1] the after one.
        return new Drawable[]{drawables[0], new ClipDrawable(drawables[1], Gravity.RIGHT, ClipDrawable.HORIZONTAL)};
    }

    @Override
    protected void onPostExecute(Drawable[] result) {
        ImageView before = (ImageView) this.beforeImage.get();
        ImageView after = (ImageView) this.afterImage.get();
        SeekBar bar = (SeekBar) this.seekBar.get();
        // The view has gone meanwhile: nothing left to fill.
        if (before == null || after == null || bar == null) {
            return;
        }
        ClipDrawable clip = (ClipDrawable) result[1];
        before.setImageDrawable(result[0]);
        after.setImageDrawable(clip);
        clip.setLevel(this.level);
        bar.setProgress(this.level);
        bar.setOnSeekBarChangeListener(new ClipLevelSeekListener(clip, this));
        bar.setVisibility(View.VISIBLE);
    }
}
