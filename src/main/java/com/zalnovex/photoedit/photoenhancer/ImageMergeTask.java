package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The two label views of an image comparison, held weakly so the task never keeps a screen alive.
 */
public class ImageMergeTask {
    public final WeakReference lowView;
    public final WeakReference highView;

    public ImageMergeTask(View lowView, View highView) {
        this.lowView = new WeakReference(lowView);
        this.highView = new WeakReference(highView);
    }
}
