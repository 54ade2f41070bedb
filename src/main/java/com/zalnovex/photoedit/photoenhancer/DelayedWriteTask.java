/*
 * A Callable that appends one offset and key pair to the owner's writer log sink, unless the owner
 * has a crash handler that is currently handling a crash; it returns null in every case.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Callable;

public final class DelayedWriteTask implements Callable {
    public final DelayedWriteOwner owner;
    public final long offset;
    public final String key;
    public DelayedWriteTask(DelayedWriteOwner owner, long offset, String key) {
        this.owner = owner;
        this.offset = offset;
        this.key = key;
    }

    @Override
    public Object call() {
        CrashReportingHandler crashHandler = owner.crashHandler;
        // A missing crash handler counts as not handling a crash, so the append goes ahead.
        if (crashHandler == null || !crashHandler.handlingCrash.get()) {
            owner.writer.logSink.append(offset, key);
        }

        return null;
    }
}
