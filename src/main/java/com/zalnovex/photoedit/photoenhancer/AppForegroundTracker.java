/*
 * Builds a ForegroundState for the given app and subscribes a BackgroundStateListener on this
 * tracker to Google Play services' BackgroundDetector; checkActive runs first, and initialize is
 * called before getInstance so the detector is set up on the application context before the
 * listener is added.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Application;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class AppForegroundTracker {
    public final ForegroundState foregroundTracker;

    public AppForegroundTracker(FirebaseAppHolder app) {
        app.checkActive();
        this.foregroundTracker = new ForegroundState(app);
        BackgroundDetector.initialize((Application) app.context.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new BackgroundStateListener(this));
    }
}
