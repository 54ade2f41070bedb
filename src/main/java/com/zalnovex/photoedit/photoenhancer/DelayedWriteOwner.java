package com.zalnovex.photoedit.photoenhancer;

/**
 * The crash reporter's controller as its delayed log writes see it: the user log they append to,
 * and the uncaught-exception handler, set once installed, while which they hold back.
 */
public final class DelayedWriteOwner {
    public final UserLogManager writer;
    public CrashReportingHandler crashHandler;

    public DelayedWriteOwner(UserLogManager writer) {
        this.writer = writer;
    }
}
