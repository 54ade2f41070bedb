/*
 * Sink for frame data: write gets an okio Buffer and a byte count and may fail with IOException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public interface FrameWriter {
    void write(okio.Buffer src, int byteCount) throws IOException;
}
