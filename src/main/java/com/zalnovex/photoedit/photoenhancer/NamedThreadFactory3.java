/*
 * Creates threads through the JDK default factory, wrapping each task together with this factory,
 * and names every thread with a shared prefix and a running number.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared by all threads this factory creates; getAndIncrement hands out unique numbers
     * starting at 0.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory3(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new com.facebook.r0(17, this, runnable));
        // With the prefix "Worker", the first two threads are named "Worker Thread #0" and "Worker
        // Thread #1"; Locale.ROOT keeps the number formatting independent of the device locale.
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement())));
        return newThread;
    }
}
