package com.zalnovex.photoedit.photoenhancer;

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
        final int i = action;
        if (i == 0) {
            ContentLoadingProgressBar.d(progressBar);
        } else if (i == 1) {
            ContentLoadingProgressBar.b(progressBar);
        } else if (i == 2) {
            ContentLoadingProgressBar.a(progressBar);
        } else {
            ContentLoadingProgressBar.c(progressBar);
        }
    }
}
