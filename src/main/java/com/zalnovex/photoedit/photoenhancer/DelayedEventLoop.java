package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An event loop that also runs delayed tasks, the role of kotlinx.coroutines' EventLoopImplBase.
 * _queue holds its pending tasks; _isCompleted reads 1 once the loop is finished, after which
 * AbstractDelayedTask.scheduleTask refuses new tasks.
 */
public abstract class DelayedEventLoop extends TaskEventLoop {
    public static final AtomicReferenceFieldUpdater queueUpdater = AtomicReferenceFieldUpdater.newUpdater(DelayedEventLoop.class, Object.class, "_queue");
    public static final AtomicIntegerFieldUpdater completedUpdater = AtomicIntegerFieldUpdater.newUpdater(DelayedEventLoop.class, "_isCompleted");
    private volatile Object _queue;
    private volatile int _isCompleted;
}
