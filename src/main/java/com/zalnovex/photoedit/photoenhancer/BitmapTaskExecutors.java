/*
 * Lazily built executor pools, plus a helper that hands a bitmap task to the IO pool and calls
 * back with null if submission yields no future.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import java.util.concurrent.ThreadPoolExecutor;

public final class BitmapTaskExecutors {
    public static final SafeLazy cpuPool = CoroutineBuilders.lazyValue(ExecutorFactory.CPU_COUNT);
    public static final SafeLazy halfCpuPool = CoroutineBuilders.lazyValue(ExecutorFactory.HALF_CPU_POOL);
    public static final SafeLazy defaultPool = CoroutineBuilders.lazyValue(ExecutorFactory.DEFAULT_POOL_SIZE);
    public static final SafeLazy ioPool = CoroutineBuilders.lazyValue(ExecutorFactory.IO_EXECUTOR);

    public static final void submitBitmapTask(Bitmap bitmap, OneArgFunction callback) {
        // The callback is wrapped so the task can report its result through the same function.
        BitmapBase64Task task = new BitmapBase64Task(bitmap, new FunctionAdapter(callback::invoke));
        // getValue creates the IO pool on first use, and the cast requires that lazy value to be a
        // ThreadPoolExecutor.
        if (((ThreadPoolExecutor) ioPool.getValue()).submit(task) == null) {
            callback.invoke(null);
        }
    }
}
