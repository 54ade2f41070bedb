package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte sink under its short name: okio's Sink, whose write is o here.
 */
public interface cw3 extends okio.Sink {
    void o(SinkBuffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    @Override
    okio.Timeout timeout();
}
