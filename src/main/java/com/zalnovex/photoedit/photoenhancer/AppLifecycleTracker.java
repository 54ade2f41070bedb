package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

/** The Facebook SDK's activity lifecycle tracker under the app's name; hands on to the real one. */
public final class AppLifecycleTracker {
    public static final String TAG = "com.facebook.appevents.internal.ActivityLifecycleTracker";

    private AppLifecycleTracker() {
    }

    public static void startTracking(Application application, String appId) {
        ActivityLifecycleTracker.startTracking(application, appId);
    }
}
