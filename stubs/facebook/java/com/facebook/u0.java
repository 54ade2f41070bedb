// Stand-in for the app-shrinker name com.facebook.u0 of the Facebook SDK's user settings manager:
// the auto-init (d), auto-log (e) and advertiser-id (g) settings, kept in shared preferences.
package com.facebook;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u0 {
    public static final u0 a = new u0();
    /** True once e() has loaded the settings. */
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final t0 d = new t0("com.facebook.sdk.AutoInitEnabled", true);
    public static final t0 e = new t0("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    public static final t0 g = new t0("com.facebook.sdk.AdvertiserIDCollectionEnabled", true);
    private static final String PREFS = "com.facebook.sdk.USER_SETTINGS";

    /** Loads the stored settings once. */
    public void e() {
        if (!b.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences prefs = y.a().getSharedPreferences(PREFS, 0);
        for (t0 setting : new t0[]{d, e, g}) {
            if (prefs.contains(setting.key)) {
                setting.c = prefs.getBoolean(setting.key, setting.defaultValue);
                setting.d = prefs.getLong(setting.key + ".ts", 0L);
            }
        }
    }

    /** Stores one setting. */
    public void l(t0 setting) {
        if (setting.c == null) {
            return;
        }
        y.a().getSharedPreferences(PREFS, 0).edit()
                .putBoolean(setting.key, setting.c)
                .putLong(setting.key + ".ts", setting.d)
                .apply();
    }
}
