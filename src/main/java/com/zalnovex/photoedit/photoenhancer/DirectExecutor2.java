/*
 * An executor that runs each task at once on the calling thread, with no queue, so any exception
 * reaches the caller.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
