package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.util.List;

/**
 * Background work for crash metadata: writes the rollouts list to the metadata's file (kind 3, the
 * one job used). A failed write is dropped.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            ((CrashMetadata) this.target).writeRollouts((List) this.value);
        } catch (IOException ignored) {
        }
    }
}
