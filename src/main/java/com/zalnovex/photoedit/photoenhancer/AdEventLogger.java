package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * The one analytics logger of the process (made by the app module, kept in instance). Callers
 * fill the shared bundle, log it through analytics and clear it again.
 */
public final class AdEventLogger {
    public static volatile AdEventLogger instance;
    public static final Object lock = new Object();

    public final Application app;
    public final AnalyticsLogger analytics;
    public final Bundle bundle = new Bundle();
    // bundle and analytics under the names the profile screen uses.
    public final Bundle params = bundle;
    public final AnalyticsLogger tracker;
    public final AnalyticsLogger eventSink;
    // analytics under the name the select-image tabs log through.
    public final AnalyticsLogger logger;

    public AdEventLogger(Application app, FirebaseAnalytics firebase, Object preferences) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(firebase, "firebase");
        this.app = app;
        this.analytics = new AnalyticsLogger(firebase);
        this.tracker = this.analytics;
        this.eventSink = this.analytics;
        this.logger = this.analytics;
    }

    /** The shared parameter bundle under the name the language screen uses. */
    public final Bundle getParams() {
        return this.bundle;
    }
}
