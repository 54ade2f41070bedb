package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks directly or through workers it creates.
 */
public abstract class Scheduler {
    public abstract Disposable2 scheduleDirect(Runnable run, TimeUnit unit);

    public abstract Worker createWorker();
}
