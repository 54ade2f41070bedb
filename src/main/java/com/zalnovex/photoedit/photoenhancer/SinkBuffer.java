package com.zalnovex.photoedit.photoenhancer;

/**
 * The buffer a SegmentBufferSink is handed to write from (okio's Buffer under its short name).
 */
public final class SinkBuffer extends SegmentBuffer {
}
