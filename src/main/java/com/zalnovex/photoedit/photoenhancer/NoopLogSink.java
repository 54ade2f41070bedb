package com.zalnovex.photoedit.photoenhancer;

/**
 * The log sink used while no log file is open: it keeps nothing.
 */
public final class NoopLogSink implements LogSink {
    public NoopLogSink(NoopSinkMarker marker) {
    }

    @Override
    public void close() {
    }

    @Override
    public String read() {
        return null;
    }

    @Override
    public void append(long timestamp, String message) {
    }
}
