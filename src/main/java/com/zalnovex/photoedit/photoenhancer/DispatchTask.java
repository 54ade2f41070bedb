/*
 * Runnable whose int mode, stored in activityName, picks one of four jobs for the same three
 * stored values. Modes 0 to 2 cast payload and context to the types their target methods expect
 * and pass them on with the timestamp. Any other mode, which the three-argument constructor sets
 * as 3, updates an activity session kept in the static AdDispatchState.session. It treats payload
 * as an activity name, context as an app Context and timestamp as milliseconds, and reads and
 * replaces that shared field without any locking of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class DispatchTask implements Runnable {
    /**
     * Typed Object because mode 0 stores a Thread here and mode 1 passes it on as a plain object.
     */
    public final Object context;
    public final long timestamp;
    /**
     * Selects the branch in run: 0 to 2 have their own cases, and every other value runs the
     * session logic.
     */
    public final int activityName;
    public final Object payload;

    /**
     * Fixes the mode at 3, the session branch, so payload must be the activity name String and
     * context an app Context.
     */
    public DispatchTask(long timestamp, Context context, String payload) {
        this.activityName = 3;
        this.timestamp = timestamp;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The caller must pair the mode with a payload and context of the types that case casts to, or
     * run throws ClassCastException.
     */
    public DispatchTask(Object payload, Object context, long timestamp, int activityName) {
        this.activityName = activityName;
        this.payload = payload;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.activityName) {
            case 0:
                com.applovin.impl.dm.a((com.applovin.impl.dm) this.payload, (Thread) this.context, this.timestamp);
                return;
            case 1:
                com.applovin.impl.gr.a.i((com.applovin.impl.gr.a) this.payload, this.context, this.timestamp);
                return;
            case 2:
                com.applovin.impl.vb.h((com.applovin.impl.vb) this.payload, (Context) this.context, this.timestamp);
                return;
            default:
                long j = this.timestamp;
                String str = (String) this.payload;
                Context context = (Context) this.context;
                String tag = AdDispatchState.logTag;
                Intrinsics.checkNotNullParameter(str, "$activityName");
                com.facebook.appevents.internal.SessionInfo session = AdDispatchState.session;
                // Read before the null check, so start is null both when there is no session and
                // when the session holds no last event time.
                Long start = session == null ? null : session.getSessionLastEventTime();
                // First event: a session starts at this timestamp and an activation is logged for
                // the activity.
                if (AdDispatchState.session == null) {
                    AdDispatchState.session = new com.facebook.appevents.internal.SessionInfo(j, null);
                    String sessionKey = AdDispatchState.sessionKey;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    com.facebook.appevents.internal.SessionLogger.logActivateApp(str, null, sessionKey, context);
                } else if (start != null) {
                    long j2 = j - start.longValue();
                    com.facebook.internal.y settings = com.facebook.internal.a0.b(com.facebook.y.b());
                    // Example with the fallback of 60: last event at 10000 and j at 75000 give a
                    // 65000 ms gap, over 60000, so a fresh session starts at j. A 5000 gap instead
                    // counts one interruption, and an 800 gap changes nothing but the stored time.
                    int d2 = settings == null ? 60 : settings.b;
                    // Session timeout is given in seconds; a longer pause starts a new session.
                    if (j2 > d2 * 1000) {
                        // Deactivation is logged against the old session before it is replaced.
                        com.facebook.appevents.internal.SessionLogger.logDeactivateApp(str, AdDispatchState.session, AdDispatchState.sessionKey);
                        String sessionKey = AdDispatchState.sessionKey;
                        Intrinsics.checkNotNullExpressionValue(context, "appContext");
                        com.facebook.appevents.internal.SessionLogger.logActivateApp(str, null, sessionKey, context);
                        AdDispatchState.session = new com.facebook.appevents.internal.SessionInfo(j, null);
                    } else {
                        com.facebook.appevents.internal.SessionInfo session2 = AdDispatchState.session;
                        if (j2 > 1000) {
                            if (session2 != null) {
                                session2.incrementInterruptionCount();
                            }
                        }
                    }
                }

                // Reached on every path, and the session is non-null by now, so the latest time is
                // stored and the session written to disk on each run.
                com.facebook.appevents.internal.SessionInfo session2 = AdDispatchState.session;
                if (session2 != null) {
                    session2.setSessionLastEventTime(j);
                }

                com.facebook.appevents.internal.SessionInfo session3 = AdDispatchState.session;
                if (session3 != null) {
                    session3.writeSessionToDisk();
                }
                return;
        }
    }
}
