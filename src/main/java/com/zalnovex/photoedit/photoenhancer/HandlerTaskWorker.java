/*
 * Runs tasks by posting them as messages to one Handler. Every message carries this worker as its
 * obj, so dispose() can remove all pending ones in a single call. The volatile disposed flag is
 * read before and after posting, so a task scheduled while dispose() runs is withdrawn.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerTaskWorker extends TaskWorker {
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerTaskWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable2 schedule(Runnable task, TimeUnit timeUnit) {
        if (timeUnit != null) {
            Disposable2 disposedHandle = DisposableHelper.DISPOSED;
            if (this.disposed) {
                return disposedHandle;
            }
            Handler handler = this.handler;
            HandlerRunnableDisposable handlerRunnableDisposable = new HandlerRunnableDisposable(handler, task);
            Message message = Message.obtain(handler, handlerRunnableDisposable);
            // Tag the message with this worker so dispose() can remove it.
            message.obj = this;
            // The delay is always toMillis(0), which is 0 ms whatever the unit, so the task runs
            // on the handler's next turn.
            this.handler.sendMessageDelayed(message, timeUnit.toMillis(0L));
            // Checks again in case dispose() ran between the first check and the send; the
            // runnable that was just posted is then removed.
            if (!this.disposed) {
                return handlerRunnableDisposable;
            }
            this.handler.removeCallbacks(handlerRunnableDisposable);
            return disposedHandle;
        } else {
            // A null unit is rejected before anything is posted.
            throw new NullPointerException("unit == null");
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Removes only messages whose obj is this worker. Callbacks posted to the same handler by
        // other code stay queued.
        this.handler.removeCallbacksAndMessages(this);
    }
}
