package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Names each thread "<name><n>" from a shared counter and makes it a daemon thread. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong threadCount;

    public NamedThreadFactory(String name, AtomicLong threadCount) {
        this.name = name;
        this.threadCount = threadCount;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
