package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.TimeUnit;

/**
 * A worker that runs tasks in order on its own thread or handler; disposing it drops what is
 * still queued.
 */
public abstract class TaskWorker implements Disposable2 {
    public abstract Disposable2 schedule(Runnable task, TimeUnit timeUnit);
}
