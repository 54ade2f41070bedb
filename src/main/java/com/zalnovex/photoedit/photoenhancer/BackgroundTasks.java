package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ExecutorService;

/**
 * The single background thread on which task continuations run when a caller waits for a task,
 * so waiting works even on the main thread.
 */
public final class BackgroundTasks {
    public static final ExecutorService EXECUTOR =
            NativeUtils.createShutdownExecutor("awaitEvenIfOnMainThread task continuation executor");

    private BackgroundTasks() {
    }
}
