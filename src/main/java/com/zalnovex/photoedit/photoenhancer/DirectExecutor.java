/*
 * Runs each task immediately on the calling thread, and one stateless INSTANCE is shared.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
