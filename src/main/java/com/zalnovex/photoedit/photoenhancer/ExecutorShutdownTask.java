package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shutdown hook body: stops the executor and waits up to two time units for running tasks. */
public final class ExecutorShutdownTask implements Runnable {
    public final String name;
    public final ExecutorService service;
    public final TimeUnit timeUnit;

    public ExecutorShutdownTask(String name, ExecutorService service, TimeUnit timeUnit) {
        this.name = name;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2L, timeUnit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
