/*
 * Pairs an Intent with its own new TaskCompletionSource, whose Task can be completed once the
 * intent is handled.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
    public final TaskCompletionSource completionSource;
    public final Intent intent;

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
        this.completionSource = new TaskCompletionSource<>();
    }
}
