/*
 * Reads a response body from an HTTP/1 exchange codec's source and wraps that source's timeout so
 * it can be detached once the body is done. read passes calls straight to the codec's source.
 * finishSource moves the codec from state 5 to state 6 once; later calls in state 6 do nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public abstract class AbstractSource implements Source {
    public final Http1ExchangeCodec connection;
    public boolean closed;
    /**
     * Wraps the codec source's timeout; finishSource swaps its delegate for Timeout.NONE and
     * clears the old deadline and timeout.
     */
    public final ForwardingTimeout forwardingTimeout;

    public AbstractSource(Http1ExchangeCodec connection) {
        this.connection = connection;
        this.forwardingTimeout = new ForwardingTimeout(connection.source.timeout());
    }

    public final void finishSource() {
        // Any state other than 5 or 6 is rejected with an IllegalStateException naming the state.
        if (this.connection.state == 6) {
            return;
        } else if (this.connection.state != 5) {
            throw new IllegalStateException("state: " + this.connection.state);
        }
        ForwardingTimeout timeout = this.forwardingTimeout;
        Timeout oldDelegate = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
        this.connection.state = 6;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return this.connection.source.read(sink, byteCount);
        } catch (Exception e) {
            // the source may throw IOException without declaring it
            if (e instanceof IOException) {
                // On an I/O failure the allocation takes no new streams and the source is finished
                // before the exception is rethrown; other exceptions propagate and leave the state
                // as it was.
                this.connection.streamAllocation.noNewStreams();
                finishSource();
            }
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }
}
