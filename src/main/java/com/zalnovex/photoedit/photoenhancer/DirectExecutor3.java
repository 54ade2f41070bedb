/*
 * Runs each task at once on the calling thread, so any exception reaches the caller of execute.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

public enum DirectExecutor3 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
