package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Event logging without a tracker at hand: to Firebase Analytics, and debug lines to Logcat. */
public final class Analytics {
    private Analytics() {
    }

    public static void log(String message) {
        Log.d("PhotoEnhancer", message);
    }

    public static void logEvent(String name) {
        logEvent(null, name);
    }

    public static void logEvent(Bundle params, String name) {
        FirebaseAnalytics.getInstance(KoinGlobalState.get(Context.class)).logEvent(name, params);
    }
}
