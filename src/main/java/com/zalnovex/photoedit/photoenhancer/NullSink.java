/*
 * Accepts writes by skipping the given count from the source buffer, so callers' buffers drain as
 * if the bytes were written. flush and close do nothing, and timeout returns Timeout.NONE.
 */
package com.zalnovex.photoedit.photoenhancer;

import okio.Buffer;
import okio.Timeout;

/**
 * A sink that discards every byte written to it.
 */
public final class NullSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
