/*
 * Adapts a TaskDispatcher to the Executor interface. Each command is handed to the dispatcher when
 * it says dispatching is needed, and otherwise runs at once on the calling thread.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

public final class DispatchedExecutor implements Executor {
    public final TaskDispatcher dispatcher;

    public DispatchedExecutor(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        // No coroutine context is available here, so the empty context is passed to both the check
        // and the dispatch.
        kotlin.coroutines.CoroutineContext context = EmptyContext.INSTANCE;
        TaskDispatcher dispatcher = this.dispatcher;
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, command);
        } else {
            command.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
