package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the app's analytics events to Firebase Analytics.
 */
public final class AnalyticsLogger {
    public final FirebaseAnalytics firebase;

    public AnalyticsLogger(FirebaseAnalytics firebase) {
        this.firebase = firebase;
    }

    /** Logs the event; a null bundle sends the event without parameters. */
    /** logEvent under the name the account screen uses. */
    public final void log(Bundle params, String name) {
        logEvent(params, name);
    }

    public final void logEvent(Bundle params, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        firebase.logEvent(name, params);
    }

    /** The event without parameters. */
    public final void logEvent(String name) {
        logEvent(null, name);
    }

    // The names some screens reach this logger under.
    public final AnalyticsLogger getLogger() {
        return this;
    }

    public final AnalyticsLogger getTracker() {
        return this;
    }
}
