package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.TimeUnit;

/**
 * A worker that schedules actions until it is disposed.
 */
public abstract class SchedulerWorker implements Disposable2 {
    public abstract TaskHandle schedule(ScheduledAction action, TimeUnit unit);

    @Override
    public abstract void dispose();
}
