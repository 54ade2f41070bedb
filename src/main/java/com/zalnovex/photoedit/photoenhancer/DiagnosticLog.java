package com.zalnovex.photoedit.photoenhancer;

import android.util.Log;

/**
 * Diagnostic messages of the resource loaders, written to Logcat when debug logging is on for
 * the tag.
 */
public final class DiagnosticLog {
    public static final String TAG = "Diagnostics";

    private DiagnosticLog() {
    }

    public static boolean isDiagnosticsEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void logDiagnostic(String message) {
        Log.d(TAG, message);
    }
}
