package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

/**
 * An HTTP/2 connection as its timed-out streams see it. A stream whose read times out sends the
 * connection one ping to learn whether the peer is still there: pingsSent counts those pings,
 * pongsReceived the pongs that came back, and pongDeadline (a System.nanoTime() value) is when the
 * pong of the latest ping is due. Pings are written on taskQueue, in tasks named after
 * connectionName. Every field is read and changed only while holding this object's lock.
 */
public abstract class ConnectionHandle extends ResponseWriter {
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public final Executor taskQueue;
    public final String connectionName;

    protected ConnectionHandle(FrameWriter writer, Executor taskQueue, String connectionName) {
        super(writer);
        this.taskQueue = taskQueue;
        this.connectionName = connectionName;
    }

    /**
     * One stream of a ConnectionHandle.
     */
    public abstract static class Stream implements StreamHandle {
        public final ConnectionHandle connection;

        protected Stream(ConnectionHandle connection) {
            this.connection = connection;
        }
    }
}
