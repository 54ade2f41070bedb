package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A disk cache whose entries hold two values each, under directory. The cache object is also the
 * lock its entries and editors take. isZombie is true when the file system lets open files be
 * deleted; then readers and editors hold no leases and entries are removed at once.
 */
public final class SyncLock {
    public final CacheFileSystem fileSystem;
    public final PathString directory;
    public final boolean isZombie;
    public boolean closed;

    public SyncLock(CacheFileSystem fileSystem, PathString directory, boolean isZombie) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.isZombie = isZombie;
    }

    /**
     * Ends an edit. On success the written dirty files replace the clean ones; otherwise they are
     * deleted. A new entry must have both values written. File errors come out unchecked, since
     * the editor's commit and abort declare none.
     */
    public synchronized void completeEdit(CacheEditor editor, boolean success) {
        try {
            finishEdit(editor, success);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void finishEdit(CacheEditor editor, boolean success) throws IOException {
        DiskCacheEntry entry = (DiskCacheEntry) editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        if (success && !entry.readable) {
            boolean[] written = (boolean[]) editor.owner;
            for (int i = 0; i < 2; i++) {
                if (!written[i]) {
                    editor.abort();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!this.fileSystem.exists((PathString) entry.dirtyFiles.get(i))) {
                    editor.abort();
                    return;
                }
            }
        }
        for (int i = 0; i < 2; i++) {
            PathString dirty = (PathString) entry.dirtyFiles.get(i);
            if (!success || entry.zombie) {
                this.fileSystem.delete(dirty);
            } else if (this.fileSystem.exists(dirty)) {
                PathString clean = (PathString) entry.cleanFiles.get(i);
                this.fileSystem.rename(dirty, clean);
                entry.lengths[i] = this.fileSystem.size(clean);
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        if (success) {
            entry.readable = true;
        }
    }

    /**
     * Deletes the entry's files. While it is still read or edited and open files can't be deleted,
     * it only becomes a zombie, removed when the last of them lets go.
     */
    public synchronized void removeEntry(DiskCacheEntry entry) throws IOException {
        if (!this.isZombie && (entry.lockCount > 0 || entry.currentEditor != null)) {
            entry.zombie = true;
            return;
        }
        if (entry.currentEditor != null) {
            entry.currentEditor.detach();
        }
        for (int i = 0; i < 2; i++) {
            this.fileSystem.delete((PathString) entry.cleanFiles.get(i));
            entry.lengths[i] = 0;
        }
    }
}
