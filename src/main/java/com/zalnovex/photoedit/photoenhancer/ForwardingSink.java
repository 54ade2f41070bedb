/*
 * Sink that passes close, flush, write and timeout straight to a non-null delegate given at
 * construction. Subclasses can override write, flush or close to intercept data on its way
 * through, while timeout and toString are final.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public abstract class ForwardingSink implements SegmentBufferSink {
    public final SegmentBufferSink delegate;

    public ForwardingSink(SegmentBufferSink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(SinkBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The byte count is passed on unchecked, so the delegate enforces its own limits.
        this.delegate.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Prints as the runtime subclass's simple name with the delegate in parentheses, for
        // example Foo(<delegate text>).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
