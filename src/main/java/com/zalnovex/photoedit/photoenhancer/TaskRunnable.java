/*
 * Wraps one of two TaskHandler calls so that any executor can run it later, passing the stored
 * callback and handler. The order of the constructor's arguments picks the call: (callback,
 * handler) sets kind 1, which runs TaskHandler.finish, and (handler, callback) sets kind 0, which
 * runs TaskHandler.process.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ResultCallback3 target;
    public final TaskHandler handler;

    public TaskRunnable(ResultCallback3 resultCallback3, TaskHandler taskHandler) {
        this.kind = 1;
        this.target = resultCallback3;
        this.handler = taskHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskHandler.process(this.target, this.handler);
                return;
            // Only the two constructors set kind, so this branch is the kind-1 case.
            default:
                TaskHandler.finish(this.target, this.handler);
                return;
        }
    }

    public TaskRunnable(TaskHandler taskHandler, ResultCallback3 resultCallback3) {
        this.kind = 0;
        this.handler = taskHandler;
        this.target = resultCallback3;
    }
}
