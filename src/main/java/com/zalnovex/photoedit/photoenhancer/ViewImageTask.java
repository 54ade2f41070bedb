package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

/**
 * The delayed end of a view-screen download: kind 1 reports the image saved, kind 2 reports that
 * it could not be downloaded.
 */
public final class ViewImageTask implements Runnable {
    public final ViewImageActivity activity;
    public final int kind;

    public ViewImageTask(ViewImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.onImageDownloaded(this.kind == 1);
    }
}
