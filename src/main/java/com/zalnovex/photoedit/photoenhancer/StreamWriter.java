/*
 * Writes the value 8 with a null argument to the stream.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class StreamWriter extends AbstractStreamWriter {
    @Override
    public final void writeTo(DataStream stream) {
        stream.write(8, null);
    }
}
