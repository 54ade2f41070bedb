package com.zalnovex.photoedit.photoenhancer;

/**
 * Runs a task and reports to a ResultCallback3: process reports the task's error, if it has
 * one, or success; finish reports success.
 */
public abstract class TaskHandler {
    public AdError2 error;

    public static void process(ResultCallback3 callback, TaskHandler handler) {
        AdError2 error = handler.error;
        if (error != null) {
            callback.onError(error);
        } else {
            callback.onSuccess();
        }
    }

    public static void finish(ResultCallback3 callback, TaskHandler handler) {
        callback.onSuccess();
    }
}
