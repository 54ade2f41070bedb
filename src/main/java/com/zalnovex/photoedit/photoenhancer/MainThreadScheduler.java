/*
 * Schedules work on the thread behind the given Handler, either directly through scheduleDirect or
 * through a HandlerScheduler worker that shares the same handler.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class MainThreadScheduler extends Scheduler {
    
    public final Handler handler;

    public MainThreadScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable2 scheduleDirect(Runnable run, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            HandlerRunnableDisposable runnableDisposable = new HandlerRunnableDisposable(handler, run);
            // The delay is zero, so the task runs as soon as the handler's looper reaches it; the
            // posted runnable is also the returned disposable.
            handler.postDelayed(runnableDisposable, unit.toMillis(0L));
            return runnableDisposable;
        }
    }


    @Override
    public final Worker createWorker() {
        return new HandlerScheduler(handler);
    }
}
