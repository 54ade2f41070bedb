/*
 * Tracks one disk-cache key owned by a SyncLock: two clean value files, their ".tmp" counterparts,
 * recorded lengths, the current editor, a sequence number and a count of open readers. snapshot
 * opens a source on each clean file and bundles them into a CacheSnapshot. If a clean file is
 * missing, it closes any sources already opened and removes the entry from the cache.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public boolean readable;
    public boolean zombie;
    public CacheEditor currentEditor;
    public int lockCount;
    public long sequenceNumber;
    public final SyncLock cache;
    public final String id;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(SyncLock cache, String id) {
        this.cache = cache;
        this.id = id;
        // Slots 0 and 1 hold the lengths of the two value files, in the same order as cleanFiles
        // and dirtyFiles.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>();
        this.dirtyFiles = new ArrayList<>();
        StringBuilder fileBuilder = new StringBuilder(id);
        fileBuilder.append('.');
        // Marks the length of "id." so each pass can cut the builder back. For id "abc", index 1
        // yields "abc.1" and then "abc.1.tmp".
        final int truncateTo = fileBuilder.length();

        // Each entry has two value files: "<id>.<index>" and its "<id>.<index>.tmp" counterpart.
        for (int index = 0; index < 2; index++) {
            fileBuilder.append(index);
            PathString directory = this.cache.directory;
            String fileName = fileBuilder.toString();
            this.cleanFiles.add(directory.appendPath(fileName));
            fileBuilder.append(".tmp");
            PathString tmpDirectory = this.cache.directory;
            String tmpFileName = fileBuilder.toString();
            this.dirtyFiles.add(tmpDirectory.appendPath(tmpFileName));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() {
        // Makes sure CacheDefaults is initialized.
        CacheValue shared = CacheDefaults.SHARED;
        if (!this.readable) {
            return null;
        }
        SyncLock cache = this.cache;
        // Outside zombie mode, an entry being edited or marked zombie yields no snapshot. In
        // zombie mode these checks are skipped.
        if (!cache.isZombie && (this.currentEditor != null || this.zombie)) {
            return null;
        }

        ArrayList sources = new ArrayList<>();
        // The array clone gives the snapshot the lengths as they are now, unaffected by later
        // edits to this entry.
        long[] lengthsCopy = this.lengths.clone();
        try {
            for (int index = 0; index < 2; index++) {
                DataSource source = cache.fileSystem.createSource((PathString) this.cleanFiles.get(index));
                if (!cache.isZombie) {
                    // Track open readers so the entry is not deleted while they are in use.
                    this.lockCount++;
                    // lockCount rises once per wrapped source.
                    source = new LeasedSink(source, cache, this);
                }
                sources.add(source);
            }
            return new CacheSnapshot(this.cache, this.id, this.sequenceNumber, sources, lengthsCopy);
        } catch (FileNotFoundException e) {
            // Sources opened before the missing file are closed so they do not leak. Any failure
            // to remove the entry is ignored and null is returned.
            for (Object source : sources) {
                CloseUtil.closeQuietly((DataSource) source);
            }
            try {
                cache.removeEntry(this);
            } catch (IOException ignored) {
            }
            return null;
        }
    }
}
