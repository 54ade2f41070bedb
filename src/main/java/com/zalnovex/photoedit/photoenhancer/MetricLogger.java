package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * Logs the ad SDK's timing metrics.
 */
public final class MetricLogger {
    public static final String TAG = "MetricLogger";
    public static final MetricLogger INSTANCE = new MetricLogger();

    // While the app is in the background no metric is logged.
    private static volatile boolean paused;

    private MetricLogger() {
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    public static void logMetric(TimeIntervalMetric metric, String placementId, String creativeId, String eventId) {
        if (paused) {
            return;
        }
        Log.d(TAG, "metric " + metric.getDuration() + " ms, placement " + placementId + ", creative " + creativeId + ", event " + eventId);
    }
}
