package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;

/**
 * Single-thread scheduler worker whose thread comes from the given factory (the pool worker of
 * WorkerGroup); tasks run in submission order.
 */
public class PoolThreadWorker extends ScheduledExecutorScheduler {
    public PoolThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
