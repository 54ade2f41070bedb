// Stand-in for the app-shrinker name com.facebook.y of FacebookSdk. The real facebook-core 16.0.1
// is on the class path; these members hand on to it.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class y {
    public static final y a_4 = new y();
    /** Set once the app has finished its SDK start-up. */
    public static boolean s;

    public static Context a() {
        // On a device the SDK's init provider starts it before the application; a host that
        // installs no providers (Robolectric) gets that start here, on first use.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(android.app.ActivityThread.currentApplication());
        }
        return FacebookSdk.getApplicationContext();
    }

    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor c() {
        return FacebookSdk.getExecutor();
    }

    public static boolean f(Context context) {
        return FacebookSdk.getLimitEventAndDataUsage(context);
    }

    public static boolean h(LoggingBehavior behavior) {
        return FacebookSdk.isLoggingBehaviorEnabled(behavior);
    }

    public static void j(Context context) {
        FacebookSdk.sdkInitialize(context);
    }
}
