/*
 * Makes FutureCore's blocking get, timed get, cancellation, completion checks and listener
 * registration the final CallbackFuture implementations, each passing straight to the superclass
 * so that subclasses cannot override them.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ListenableFutureBase
        extends FutureCore
        implements CallbackFuture {
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return super.get();
    }

    @Override
    public final boolean isCancelled() {
        return super.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return super.get(timeout, unit);
    }
}
