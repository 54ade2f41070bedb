/*
 * Runs one of two jobs for a shared DrawContext, chosen by index. Index 0 renders a snapshot of
 * the context's source while holding its frame semaphore, and may then post a redraw to the main
 * thread. Any other index asks the drawable's callback to invalidate it. The index-0 job builds
 * the main-thread handler and an index-1 task on the context once, and reuses them for later
 * frames.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawTask implements Runnable {
    public final int index;
    public final DrawContext drawContext;

    /**
     * Arguments come context first, index second.
     */
    public DrawTask(DrawContext drawable, int n) {
        this.index = n;
        this.drawContext = drawable;
    }

    @Override
    public final void run() {
        int n = this.index;
        DrawContext drawable = this.drawContext;
        switch (n) {
            default: {
                // Ask the host to redraw the drawable.
                Drawable.Callback callback = drawable.getCallback();
                // With no callback there is nothing to notify, so the redraw is skipped.
                if (callback == null) break;
                callback.invalidateDrawable((Drawable)drawable);
                break;
            }
            case 0: {
                Semaphore semaphore = drawable.frameSemaphore;
                Renderer renderer = drawable.renderer;
                // Without a renderer the job ends before touching the semaphore.
                if (renderer == null) {
                    return;
                }
                // Records whether a permit was taken, so the finally block releases only a permit
                // that was acquired; an interrupt during acquire leaves it false.
                boolean acquired = false;
                try {
                    semaphore.acquire();
                    acquired = true;
                    renderer.render(drawable.source.snapshot());
                    // A redraw is posted only when the static flag allows main-thread invalidation
                    // and this context has a pending request.
                    if (!DrawContext.useMainThreadInvalidate || !drawable.pending) return;
                    // The handler and the index-1 task are created on first use and kept on the
                    // context.
                    if (drawable.mainHandler == null) {
                        drawable.mainHandler = new Handler(Looper.getMainLooper());
                        drawable.invalidateTask = new DrawTask(drawable, 1);
                    }
                    drawable.mainHandler.post(drawable.invalidateTask);
                    return;
                }
                catch (InterruptedException interruptedException) {
                    // An interrupt while waiting for the permit ends the job without rendering.
                    return;
                }
                finally {
                    if (acquired) {
                        semaphore.release();
                    }
                }
            }
        }
    }
}
