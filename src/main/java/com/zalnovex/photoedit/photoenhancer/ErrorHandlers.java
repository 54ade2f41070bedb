package com.zalnovex.photoedit.photoenhancer;

/**
 * Reports an error that a scheduler could not hand to any task.
 */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void onError(Throwable error) {
        KotlinRuntimeCalls.reportError(error);
    }
}
