package com.zalnovex.photoedit.photoenhancer;

/**
 * Told how an app-open ad load ended: onComplete when an ad is ready to show, scheduleNavigation
 * when there is none and the screen should move on.
 */
public interface FlowCompletionListener {
    void onComplete();

    void scheduleNavigation();
}
