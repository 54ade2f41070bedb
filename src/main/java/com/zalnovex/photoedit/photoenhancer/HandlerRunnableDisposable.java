/*
 * Wraps a task posted to an Android Handler so it can be cancelled, and so any Throwable it throws
 * goes to CoroutineUtil.onError instead of escaping.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

public final class HandlerRunnableDisposable implements Runnable, Disposable2 {
    public final Handler handler;
    public final Runnable task;

    public HandlerRunnableDisposable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // Removes only queued posts of this wrapper, not of the bare task.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable ex) {
            CoroutineUtil.onError(ex);
        }
    }
}
