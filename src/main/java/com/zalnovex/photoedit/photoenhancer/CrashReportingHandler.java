/*
 * Wraps the previous uncaught-exception handler. When a thread dies, it passes the crash to a
 * listener unless the filter reports ready, then hands it to the wrapped handler.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final AtomicBoolean handlingCrash;
    public final CrashListener crashReporter;
    public final SettingsProvider crashSink;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Lookup crashFilter;

    public CrashReportingHandler(CrashListener reporter, SettingsProvider sink, Thread.UncaughtExceptionHandler defaultHandler, Lookup filter) {
        this.crashReporter = reporter;
        this.crashSink = sink;
        this.defaultHandler = defaultHandler;
        this.handlingCrash = new AtomicBoolean(false);
        this.crashFilter = filter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable t) {
        // handlingCrash is true only while this method runs, so other code can see that a crash is
        // being processed.
        handlingCrash.set(true);
        try {
            if (thread != null && t != null) {
                if (!((ChainedLookup) crashFilter).isReady()) {
                    crashReporter.onUncaughtException(crashSink, thread, t);
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs in finally so the wrapped handler sees the crash even when reporting throws,
            // including a ClassCastException from the filter cast.
            defaultHandler.uncaughtException(thread, t);
            handlingCrash.set(false);
        }
    }
}
