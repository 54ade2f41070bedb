/*
 * No-argument suppliers for the bitmap task executors, one shared constant per kind: the processor
 * count, a pool size read from BitmapTaskExecutors.cpuPool, a ThreadPoolExecutor sized from
 * defaultPool, and half of defaultPool. invoke boxes poolSize() for kinds 0, 1 and 3; only kind 2
 * builds an executor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory extends LambdaBase implements NoArgFunction {
    public static final ExecutorFactory CPU_COUNT = new ExecutorFactory(0);
    public static final ExecutorFactory DEFAULT_POOL_SIZE = new ExecutorFactory(1);
    public static final ExecutorFactory IO_EXECUTOR = new ExecutorFactory(2);
    public static final ExecutorFactory HALF_CPU_POOL = new ExecutorFactory(3);
    public final int kind;

    public ExecutorFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    public final int poolSize() {
        switch (kind) {
            case 0:
                return Runtime.getRuntime().availableProcessors();
            case 1:
                // A cpuPool value of 0 or less falls back to 1, so this size is at least 1.
                return ((Number) BitmapTaskExecutors.cpuPool.getValue()).intValue() > 0 ? ((Number) BitmapTaskExecutors.cpuPool.getValue()).intValue() : 1;
            default:
                // Kind 3 lands here; the cast truncates toward zero, so defaultPool 7 gives (int)
                // 3.5f = 3 and defaultPool 1 gives 0.
                return (int) (((float) ((Number) BitmapTaskExecutors.defaultPool.getValue()).intValue()) * 0.5f);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Integer.valueOf(poolSize());
            case 1:
                return Integer.valueOf(poolSize());
            case 2:
                // Core and maximum sizes are both defaultPool, idle threads stop after 60 seconds,
                // and the deque has no capacity bound; a task the executor rejects runs on the
                // submitting thread under CallerRunsPolicy.
                return new ThreadPoolExecutor(((Number) BitmapTaskExecutors.defaultPool.getValue()).intValue(), ((Number) BitmapTaskExecutors.defaultPool.getValue()).intValue(), 60, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ThreadPoolExecutor.CallerRunsPolicy());
            default:
                return Integer.valueOf(poolSize());
        }
    }
}
