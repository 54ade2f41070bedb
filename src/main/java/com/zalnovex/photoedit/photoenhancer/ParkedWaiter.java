/*
 * Belongs to a coroutine whose result some thread waits for while parked; reaching the final state
 * wakes that thread with LockSupport.unpark.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ParkedWaiter extends CompletionAwareCoroutine
{
    public final Thread blockedThread;
    public final ThreadEventLoop eventLoop;

    public ParkedWaiter(TypedCoroutineContext context, Thread waiter, ThreadEventLoop eventLoop)
    {
        super(context, true);
        this.blockedThread = waiter;
        this.eventLoop = eventLoop;
    }

    // Wakes the parked thread unless completion runs on that same thread.
    @Override
    public final void onFinalState(Object state)
    {
        Thread currentThread = Thread.currentThread();
        Thread thread = blockedThread;
        if (Intrinsics.areEqual(currentThread, thread))
        {
            return;
        }
        // An unpark before the thread parks makes its next park return at once, so an early
        // completion does not leave it stuck.
        LockSupport.unpark(thread);
    }
}
