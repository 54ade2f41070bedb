package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

/**
 * Takes analytics events handed on from crash reporting.
 */
public interface EventHandler {
    void logAnalyticsEvent(Bundle bundle);
}
