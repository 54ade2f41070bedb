package com.zalnovex.photoedit.photoenhancer;

/**
 * Error reporting for callbacks that have nobody left to deliver to.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void onUnhandledError(Throwable error) {
        id0.b0(error);
    }
}
