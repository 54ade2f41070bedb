package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * Logs the ad SDK's timing metrics.
 */
public final class MetricLogger {
    public static final String TAG = "MetricLogger";

    private MetricLogger() {
    }

    public static void logMetric(TimeIntervalMetric metric, String placementId, String creativeId, String eventId) {
        Log.d(TAG, "metric " + metric.getDuration() + " ms, placement " + placementId + ", creative " + creativeId + ", event " + eventId);
    }
}
