package com.zalnovex.photoedit.photoenhancer;

import com.facebook.appevents.internal.SessionInfo;

/**
 * The app-event session that DispatchTask's session branch keeps up to date: the session that is
 * open (null before the first activity event) and the Facebook app id it is logged under.
 */
public final class AdDispatchState {
    public static final String logTag = "com.facebook.appevents.internal.ActivityLifecycleTracker";
    public static volatile SessionInfo session;
    public static volatile String sessionKey;

    private AdDispatchState() {
    }
}
