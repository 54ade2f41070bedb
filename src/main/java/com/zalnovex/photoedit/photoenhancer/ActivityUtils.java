package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityUtils {
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void doNothing() {
        return;
    }

    /**
     * Classes resolve from dexPath before the parent loader; platform classes still come first.
     */
    public static DelegateLastClassLoader createLoader(String dexPath, ClassLoader parentLoader) {
        return new DelegateLastClassLoader(dexPath, parentLoader);
    }
}
