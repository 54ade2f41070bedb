/*
 * Disposing removes the stored Runnable from the holder's main handler queue, cancelling it if
 * still pending; a run already started is unaffected.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class HandlerCallbackDisposable implements Disposable2 {
    public final HandlerHolder handler;
    public final Runnable task;

    public HandlerCallbackDisposable(HandlerHolder handlerHolder, Runnable runnable) {
        this.handler = handlerHolder;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.mainHandler.removeCallbacks(this.task);
    }
}
