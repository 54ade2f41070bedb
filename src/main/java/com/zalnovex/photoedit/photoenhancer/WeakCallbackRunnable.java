/*
 * Runnable that removes itself from the scheduler's handler and then asks the scheduler to drop
 * the app-left callback it holds only weakly.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

import java.lang.ref.WeakReference;

public final class WeakCallbackRunnable implements Runnable {
    final CallbackScheduler scheduler;
    final WeakReference<AppLeftCallback> weakCallback;

    public WeakCallbackRunnable(CallbackScheduler scheduler, WeakReference<AppLeftCallback> weakCallback) {
        this.scheduler = scheduler;
        this.weakCallback = weakCallback;
    }

    @Override
    public void run() {
        Handler handler = this.scheduler.handler;
        if (handler != null) {
            // Removing this runnable drops any copies still queued on the handler; a null handler
            // skips this step.
            handler.removeCallbacks(this);
        }
        // If the callback has been garbage collected, get returns null, and that null is passed on
        // to the scheduler.
        this.scheduler.removeOnNextAppLeftCallback(this.weakCallback.get());
    }
}
