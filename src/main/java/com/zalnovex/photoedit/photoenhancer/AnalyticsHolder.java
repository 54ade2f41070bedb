/*
 * Lazily creates one shared analytics instance from the default app's application context, using
 * double-checked locking so concurrent first callers build it only once.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getInstance() {
        // The unlocked check skips the lock once the volatile field is set; the second check
        // inside the lock stops a waiting thread from creating another instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    Context context = app.getApplicationContext();
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                    instance = analytics;
                }
            }
        }
        FirebaseAnalytics analytics2 = instance;
        Intrinsics.checkNotNull(analytics2);
        return analytics2;
    }
}
