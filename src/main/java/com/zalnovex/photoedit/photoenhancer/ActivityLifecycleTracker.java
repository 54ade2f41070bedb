/*
 * Forwards activity resume and pause events to one shared MessengerHolder kept in a static field,
 * setting its state to 1 on resume and 2 on pause. If a resume arrives before any listener is
 * assigned, the static pendingResume flag records it instead. The remaining lifecycle callbacks
 * only check their arguments for null.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Set to true only by onActivityResumed when listener is null; nothing in this class clears
     * it.
     */
    public static boolean pendingResume;
    /**
     * Shared by all activities and assigned from outside; while it is null, pause events are
     * simply dropped.
     */
    public static MessengerHolder listener;

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        MessengerHolder h = listener;
        UnitValue unit;
        if (h != null) {
            h.setState(1);
            // unit ends up non-null only when a listener received the state.
            unit = UnitValue.INSTANCE;
        } else {
            unit = null;
        }
        // no listener yet: remember the resume
        if (unit == null) {
            pendingResume = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        MessengerHolder h = listener;
        if (h != null) {
            h.setState(2);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
