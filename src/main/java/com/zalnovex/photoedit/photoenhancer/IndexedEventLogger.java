package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

/**
 * The crash reporter's event logger while no analytics connector is available: events are
 * dropped.
 */
public final class IndexedEventLogger implements EventHandler {
    public final int kind;

    public IndexedEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle) {
        // Nothing to log to yet.
    }
}
