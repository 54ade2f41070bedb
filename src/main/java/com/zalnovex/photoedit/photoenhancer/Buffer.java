package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte buffer; see SegmentBuffer.
 */
public final class Buffer extends SegmentBuffer {
}
