package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The crash reporter's settings, available once settingsTask's task completes.
 */
public class SessionSettings {
    public final AtomicReference<TaskCompletionSource> settingsTask = new AtomicReference<>(new TaskCompletionSource());
}
