/*
 * Holds app-wide defaults that are assigned once when the class initializes: a main dispatcher, a
 * dispatcher context and the kotlinx Default dispatcher.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class AppDefaults {
    public static final MainDispatcher defaultFormatter = MainDispatcher.instance;
    public static final DispatcherContext defaultChronology;
    /** The default dispatcher (kotlinx.coroutines' Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    static {
        // The value is discarded, and the line runs before defaultChronology is assigned.
        int ignored = SchedulerSettings.poolSize;
        defaultChronology = DispatcherContext.instance;
    }
}
