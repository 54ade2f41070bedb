/*
 * Base for an event loop that runs queued dispatched tasks in FIFO order and counts its users in
 * one long, where each daemon use adds 2^32 and each other use adds 1. enqueue creates the queue
 * on first use, and processNextTask runs at most one task per call.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class TaskEventLoop extends TaskDispatcher {
    public static final int NO_THREAD = 0;
    public long activeCount;

    public boolean shutdownRequested;
    public kotlin.collections.ArrayDeque queue;

    @Override
    public final TaskDispatcher limitedParallelism(int i) {

        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);

        return this;
    }

    /**
     * Returns false when no queue exists yet or it is empty, so callers can keep calling until
     * false.
     */
    public final boolean processNextTask() {
        kotlin.collections.ArrayDeque queue = this.queue;

        if (queue != null) {

            kotlinx.coroutines.DispatchedTask nextTask = (kotlinx.coroutines.DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());

            if (nextTask != null) {
                nextTask.run();
                return true;
            }

        }

        return false;
    }

    public abstract void shutdown();

    public abstract long getNextTime();

    public abstract Thread getThread();

    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.EventLoopImplBase.DelayedTask continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.schedule(timeMillis, continuation);
    }

    public final void enqueue(kotlinx.coroutines.DispatchedTask task) {


        kotlin.collections.ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new kotlin.collections.ArrayDeque();
            this.queue = queue;
        }

        queue.addLast(task);
    }

    public final void incrementUseCount(boolean isDaemonTask) {


        // Example: one daemon use and two other uses leave activeCount at 4294967296 + 2.
        long delta = isDaemonTask ? 4294967296L : 1L;

        this.activeCount += delta;
        if (!isDaemonTask) {
            // Any non-daemon use sets shutdownRequested, which lets decrementUseCount shut down
            // once the count falls to zero or below.
            this.shutdownRequested = true;
        }
    }

    public final boolean isSharedLoopActive() {

        // True once the count reaches 2^32, as after one daemon use; two non-daemon uses give 2
        // and false.
        return this.activeCount >= 4294967296L;
    }

    public final void decrementUseCount(boolean isDaemonTask) {


        long delta = isDaemonTask ? 4294967296L : 1L;

        this.activeCount -= delta;

        // Both conditions are needed: with only daemon uses shutdownRequested stays false, so
        // shutdown is not triggered from here.
        if (this.activeCount <= 0L && this.shutdownRequested) {
            this.shutdown();
        }

    }
}
