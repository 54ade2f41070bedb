package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte sink: okio's Sink, with a write that takes the app's buffer.
 */
public interface SegmentBufferSink extends okio.Sink {
    void write(lv source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    @Override
    x64 timeout();
}
