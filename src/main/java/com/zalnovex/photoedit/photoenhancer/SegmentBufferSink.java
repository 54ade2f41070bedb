package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte sink: okio's Sink, with a write that takes the app's buffer.
 */
public interface SegmentBufferSink extends okio.Sink {
    void write(SinkBuffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    @Override
    okio.Timeout timeout();
}
