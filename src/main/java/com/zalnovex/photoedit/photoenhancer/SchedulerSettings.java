package com.zalnovex.photoedit.photoenhancer;

/**
 * Settings of the default dispatcher: its core pool size, the number of processors and at least 2
 * (as kotlinx.coroutines sets it).
 */
public final class SchedulerSettings {
    public static final int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerSettings() {
    }
}
