package com.zalnovex.photoedit.photoenhancer;

/**
 * The delayed tasks of one DelayedEventLoop, the role of kotlinx.coroutines' DelayedTaskQueue.
 * timeNow is the time the queue was last brought up to; AbstractDelayedTask.scheduleTask moves it only
 * forward and never schedules a task before it.
 */
public final class TaskHeap extends HeapNode {
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    /**
     * Attaches the task to this heap and puts it in order. Callers hold this heap's lock.
     */
    public final void addTask(AbstractDelayedTask task) {
        task.setHeap(this);
        insert(task);
    }
}
