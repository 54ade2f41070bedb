package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

/** Receives analytics events: origin, event name and parameters. */
public interface AnalyticsEventLogger {
    void logEvent(String origin, String name, Bundle params);
}
