/*
 * Fixed-size array of executors, with one per slot, each created from the shared thread factory in
 * the constructor. A size of zero gives an empty array, and a negative size throws.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;

public final class WorkerGroup {
    public long rotation;
    public final int size;
    public final ThreadFactoryExecutor[] workers;

    public WorkerGroup(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.workers = new ThreadFactoryExecutor[size];
        for (int i = 0; i < size; i++) {
            this.workers[i] = new ThreadFactoryExecutor(threadFactory);
        }
    }
}
