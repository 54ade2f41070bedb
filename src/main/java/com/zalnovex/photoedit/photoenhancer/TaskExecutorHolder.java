/*
 * Pairs the executor given at construction with an ArrayMap of entries that starts empty; neither
 * field is ever reassigned.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutorHolder {
    public final Executor executor;
    public final ArrayMap entries = new ArrayMap();

    public TaskExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
