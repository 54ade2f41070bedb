/*
 * Input stream reading a SharedRandomAccessFile from its own position. Many slices share one file
 * and its single file pointer, so each read seeks and reads under the owner's lock. Close lowers
 * the owner's open count, and the file closes once it is released and no slice is still open.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream over a SharedRandomAccessFile starting at an offset. Closing it gives its count back,
 * and the last stream of a released file closes the file.
 */
public final class FileSlice extends InputStream {
    public final SharedRandomAccessFile owner;
    public long position;
    public boolean closed;

    public FileSlice(SharedRandomAccessFile owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // Masking with 0xFF turns byte values -128..-1 into 128..255, so -1 only ever means end of
        // file.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        int read;
        // Seek and read must stay in one lock; without it another slice could move the shared
        // pointer between the two calls.
        synchronized (owner) {
            owner.file.seek(position);
            read = owner.file.read(buffer, offset, count);
        }
        // At end of file read is -1, so position stays put.
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        // A second close returns early, so the count drops only once per slice.
        if (closed) {
            return;
        }
        closed = true;
        synchronized (owner) {
            owner.openCount--;
            // The file closes only when the owner is released (owner.closed) and this was its last
            // open slice.
            if (owner.openCount != 0 || !owner.closed) {
                return;
            }
        }
        owner.file.close();
    }
}
