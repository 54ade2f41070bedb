/*
 * Wraps a scheduled task so that disposing the handle cancels that task.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureDisposableHandle implements Disposable2 {
    public final Future future;

    public FutureDisposableHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Disposable2
    public final void dispose() {
        // Passing false cancels the task only if it has not started; a run already in progress is
        // not interrupted.
        this.future.cancel(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
