/*
 * Lets one RandomAccessFile be shared by several FileSlice streams, counting the streams opened
 * and closing the file on release only while none are counted. Once closed is set, length and
 * openStream throw IllegalStateException, and repeated release or close calls return at once.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class SharedRandomAccessFile implements Closeable {
    public final RandomAccessFile file;
    /**
     * Number of streams handed out by openStream; release closes the file right away only while
     * this is zero.
     */
    public int openCount;
    public boolean closed;

    public SharedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    public final void release() {
        try {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
                // With streams still counted, release only marks the file closed and leaves the
                // handle open.
                if (openCount != 0) {
                    return;
                }
            }
            synchronized (this) {
                file.close();
            }
        } catch (IOException e) {
            // An IOException from closing is rethrown unchecked, so release and close declare no
            // checked exception.
            throw sneakyThrow(e);
        }
    }

    public final long length() throws IOException {
        synchronized (this) {
            if (!(!closed)) {
                throw new IllegalStateException(("closed").toString());
            }
        }
        synchronized (this) {
            return file.length();
        }
    }

    @Override
    public final void close() {
        release();
    }

    public final FileSlice openStream(long initialOffset) {
        synchronized (this) {
            if (!(!closed)) {
                throw new IllegalStateException(("closed").toString());
            }
            // Counted under the same lock as the closed check, so no stream is opened after
            // release has marked the file closed.
            openCount++;
        }
        return new FileSlice(this, initialOffset);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
