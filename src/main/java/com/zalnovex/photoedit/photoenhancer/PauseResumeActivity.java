/*
 * Pauses and resumes the shared MetricLogger instance with the activity, after the superclass
 * handling.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class PauseResumeActivity extends ActivityLifecycleBase {

    @Override
    public void onPause() {
        super.onPause();
        MetricLogger.INSTANCE.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MetricLogger.INSTANCE.resume();
    }
}
