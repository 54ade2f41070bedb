package com.zalnovex.photoedit.photoenhancer;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Another name of the Facebook SDK's crash shield (see CrashShield): hands on to the real
 * CrashShieldHandler. The check forms tell whether the object already crashed; the handle forms
 * record a throwable against it.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }

    public static void handle(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }

    public static void onThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
