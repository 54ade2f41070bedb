package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each task on the thread of the given Handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
