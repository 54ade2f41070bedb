/*
 * Wraps a progress bar and an action code so that one visibility change can be deferred and run
 * later as a Runnable.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Runs one of ContentLoadingProgressBar's static actions, chosen by index.
 */
public final class ProgressBarAction implements Runnable {
    public final int action;

    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar target, int num) {
        action = num;
        progressBar = target;
    }

    @Override
    public void run() {
        // Codes 0 and 2 use the bar's delayed show and hide. Code 1 sets GONE at once, and any
        // other value sets VISIBLE at once.
        final int i = action;
        if (i == 0) {
            progressBar.show();
        } else if (i == 1) {
            progressBar.setVisibility(View.GONE);
        } else if (i == 2) {
            progressBar.hide();
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
