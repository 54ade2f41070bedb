/*
 * One class plays four roles, picked by the constructor and recorded in kind: scroll helper
 * holding an OverScroller for a view (0), toString builder joining named values (1), holder of a
 * CrashMetadata store and a bounded key map (2), and editor for one disk cache entry (3). commit,
 * abort, detach and openSource cast state to SyncLock and entry to DiskCacheEntry, so they work
 * only on kind 3 objects. commit, abort and openSource lock the cache and refuse to run once done
 * is set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;
import android.widget.Scroller;

import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheEditor {
    public final int kind;
    /**
     * Depends on kind: the view (0), the head ByteCollector (1), the CrashMetadata store (2) or
     * the SyncLock cache (3).
     */
    public Object state;
    /**
     * For kind 3 it is set once the edit is committed or aborted. For kind 1 it makes toString
     * skip null values. For kind 2 it chose the larger key map.
     */
    public boolean done;
    public final Object owner;
    /**
     * Holds the tag string (1), an AtomicMarkableReference to the key map (2) or the
     * DiskCacheEntry (3).
     */
    public Object entry;
    // Scroller role (kind 0): the fling runs on the OverScroller; the legacy Scroller is unused.
    public boolean isLegacy;
    public Object overScroller;

    public CacheEditor(CrashMetadata metadataStore, boolean z) {
        this.kind = 2;
        this.state = metadataStore;
        this.owner = new AtomicReference(null);
        this.done = z;
        // Allows 8192 keys when z is true and 1024 otherwise; the markable reference starts
        // unmarked.
        BoundedKeyMap keysMap = new BoundedKeyMap(z ? 8192 : 1024);
        this.entry = new AtomicMarkableReference(keysMap, false);
    }

    public CacheEditor(String str) {
        this.kind = 1;
        this.owner = new ByteCollector();
        // state and owner share one ByteCollector head node; the values toString prints hang off
        // its next chain.
        this.state = this.owner;
        this.entry = str;
    }

    public CacheEditor(SyncLock cache, DiskCacheEntry diskCacheEntry) {
        this.kind = 3;
        this.state = cache;
        this.entry = diskCacheEntry;
        // A two-slot written-flag array is created only for entries not yet readable; readable
        // entries get null.
        this.owner = diskCacheEntry.readable ? null : new boolean[2];
    }

    public CacheEditor(View scrollHost, Context context) {
        this.kind = 0;
        this.state = scrollHost;
        this.done = false;
        this.owner = new OverScroller(context);
        this.overScroller = this.owner;
    }

    /**
     * A second commit or abort throws IllegalStateException. done is set even when the entry names
     * another editor and completeEdit was skipped.
     */
    public final void commit() {
        SyncLock cache = (SyncLock) this.state;
        synchronized (cache) {
            if (!(!this.done)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (Intrinsics.areEqual(((DiskCacheEntry) this.entry).currentEditor, this)) {
                cache.completeEdit(this, true);
            }
            this.done = true;
        }
    }

    /**
     * Same steps as commit, but completeEdit is told the edit failed.
     */
    public final void abort() {
        SyncLock cache = (SyncLock) this.state;
        synchronized (cache) {
            if (!(!this.done)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (Intrinsics.areEqual(((DiskCacheEntry) this.entry).currentEditor, this)) {
                cache.completeEdit(this, false);
            }
            this.done = true;
        }
    }

    /**
     * Acts only if this editor still owns the entry. A closed cache finishes the edit as failed at
     * once, while an open one only marks the entry zombie and leaves the edit open.
     */
    public final void detach() {
        if (Intrinsics.areEqual(((DiskCacheEntry) this.entry).currentEditor, this)) {
            SyncLock cache = (SyncLock) this.state;
            if (cache.closed) {
                cache.completeEdit(this, false);
            } else {
                ((DiskCacheEntry) this.entry).zombie = true;
            }
        }
    }

    /**
     * Reads entry as a Scroller and raises the uninitialized-property exception when it is null.
     */
    public final Scroller getScroller() {
        Scroller scroller = (Scroller) this.entry;
        if (scroller != null) {
            return scroller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scroller");
        throw null;
    }

    /**
     * Returns a sink for dirty file i. An editor that no longer owns the entry, or a file the file
     * system cannot open, gets a NullSink instead of an error.
     */
    public final Sink openSource(int i) {
        SyncLock cache = (SyncLock) this.state;
        synchronized (cache) {
            if (!(!this.done)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!Intrinsics.areEqual(((DiskCacheEntry) this.entry).currentEditor, this)) {
                return new NullSink();
            }
            // For a new entry it records that file i was written, so i must be 0 or 1 or the flag
            // array index fails.
            if (!((DiskCacheEntry) this.entry).readable) {
                boolean[] written = (boolean[]) this.owner;
                Intrinsics.checkNotNull(written);
                written[i] = true;
            }
            PathString file = (PathString) ((DiskCacheEntry) this.entry).dirtyFiles.get(i);
            try {
                CacheFileSystem fileSystem = cache.fileSystem;
                fileSystem.getClass();
                Intrinsics.checkNotNullParameter(file, "file");
                return new FaultHidingSink(fileSystem.sink(file), new ViewActionLambda(24, cache, this));
            } catch (FileNotFoundException unused) {
                return new NullSink();
            }
        }
    }

    /**
     * Only kind 1 builds custom text, in the form tag{name=value, ...}, walking the chain after
     * the head node. A node without a name prints just its value, and when done is true null
     * values are skipped. E.g. tag Size with (w, 3) and (null, 4) gives Size{w=3, 4}.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 1:
                boolean z = this.done;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.entry);
                sb.append('{');
                String str = "";
                for (ByteCollector byteCollector = (ByteCollector) ((ByteCollector) this.owner).next; byteCollector != null; byteCollector = (ByteCollector) byteCollector.next) {
                    if (!z || byteCollector.value != null) {
                        sb.append(str);
                        String str2 = (String) byteCollector.name;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        sb.append(byteCollector.value);
                        str = ", ";
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
