package com.zalnovex.photoedit.photoenhancer;

/**
 * Where a session's user log goes: append adds a line with its time, read gives the whole log.
 */
public interface LogSink {
    void close();

    String read();

    void append(long timestamp, String message);
}
