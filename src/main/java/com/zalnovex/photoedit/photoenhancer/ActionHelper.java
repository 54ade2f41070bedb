/*
 * Static helpers, each forwarding to the matching lifecycle method of the ActionTarget it is given
 * and doing nothing else; the private constructor keeps the class from being instantiated.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Runs one lifecycle step of an ActionTarget.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void runStart(ActionTarget target) {
        target.onStart();
    }

    public static void runStop(ActionTarget target) {
        target.onStop();
    }

    public static void runPause(ActionTarget target) {
        target.onPause();
    }

    public static void runResume(ActionTarget target) {
        target.onResume();
    }

    public static void runCancel(ActionTarget target) {
        target.onCancel();
    }

    public static void runComplete(ActionTarget target) {
        target.onComplete();
    }
}
