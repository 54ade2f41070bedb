package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Logs the ad SDK's timing metrics.
 */
public final class MetricLogger {
    public static final String TAG = "MetricLogger";
    public static final MetricLogger INSTANCE = new MetricLogger();

    // While the app is in the background no metric is logged.
    private static volatile boolean paused;

    // Errors waiting to be sent; a batch that failed to send is put back here (ErrorSendCallback).
    private final BlockingQueue<SdkErrorRecord> errors = new LinkedBlockingQueue<>();

    private MetricLogger() {
    }

    public final BlockingQueue<SdkErrorRecord> getErrors$vungle_ads_release() {
        return errors;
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
