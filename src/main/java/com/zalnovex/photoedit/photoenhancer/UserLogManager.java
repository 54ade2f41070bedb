/*
 * Holds a file store and the current log sink, which starts as the shared no-op sink. When the
 * second constructor gets a non-null name, it points the sink at a rotating log on the file the
 * store resolves from that name and "userlog".
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

public final class UserLogManager {
    public static final NoopLogSink NOOP_SINK = new NoopLogSink((NoopSinkMarker) null);
    public final FileStore logger;
    public LogSink logSink;

    public UserLogManager(FileStore fileStore) {
        this.logger = fileStore;
        this.logSink = NOOP_SINK;
    }

    public UserLogManager(FileStore fileStore, String str) {
        this(fileStore);
        LogSink logSink = NOOP_SINK;
        // The no-op sink is closed and kept as the sink, so a null name leaves logging as a no-op.
        logSink.close();
        this.logSink = logSink;
        if (str != null) {
            File file = fileStore.resolveFile(str, "userlog");
            this.logSink = new RotatingFileLog(file);
        }
    }
}
