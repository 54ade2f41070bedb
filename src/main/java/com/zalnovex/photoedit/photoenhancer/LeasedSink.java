/*
 * Sink wrapper that holds one lease on a disk cache entry and releases it on close. close always
 * forwards to the delegate, but the closed flag makes the release happen once, so repeated closes
 * cannot decrement lockCount twice. The decrement and the zombie check run under the SyncLock
 * monitor, so a zombie entry is removed only when its last lease is released.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class LeasedSink extends ForwardingSinkBase {
    public boolean closed;
    public final SyncLock lock;
    public final DiskCacheEntry entry;

    public LeasedSink(DataSource delegateSink, SyncLock syncLock, DiskCacheEntry diskCacheEntry) {
        super(delegateSink);
        this.lock = syncLock;
        this.entry = diskCacheEntry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.closed) {
            return;
        }
        this.closed = true;
        SyncLock syncLock = this.lock;
        DiskCacheEntry diskCacheEntry = this.entry;
        synchronized (syncLock) {
            diskCacheEntry.lockCount--;
            if (diskCacheEntry.lockCount == 0) {
                if (diskCacheEntry.zombie) {
                    syncLock.removeEntry(diskCacheEntry);
                }
            }
        }
    }
}
