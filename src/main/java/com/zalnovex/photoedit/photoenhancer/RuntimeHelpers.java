package com.zalnovex.photoedit.photoenhancer;

/**
 * Error reporting for callbacks that have nobody left to deliver to.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void onUnhandledError(Throwable error) {
        KotlinRuntimeCalls.reportError(error);
    }
}
