package com.zalnovex.photoedit.photoenhancer;

/**
 * The atomic operations a future's state needs: compare-and-set of its value, its listener stack
 * and its waiter stack, swapping either stack for its TOMBSTONE when the future completes, and the
 * ordered writes that link a waiter node. Subclasses choose how the atomics are done.
 */
public abstract class FutureAtomicHelper {

    /** CAS of the future's listener stack; false once it no longer holds expect. */
    public abstract boolean casWaiters(FutureCore node, WaiterEntry expect, WaiterEntry update);

    /** CAS of the future's value; false once it no longer holds expect. */
    public abstract boolean casValue(FutureCore node, Object expect, Object update);

    /** CAS of the future's waiter stack; false once it no longer holds expect. */
    public abstract boolean casNext(FutureCore node, ThreadNode expect, ThreadNode update);

    /** Closes the future's listener stack, returning what it held. */
    public abstract WaiterEntry getAndSetWaiters(FutureCore node);

    /** Closes the future's waiter stack, returning what it held. */
    public abstract ThreadNode getAndSetNext(FutureCore node);

    /** Links node to next (an ordered write). */
    public abstract void setNext(ThreadNode node, ThreadNode next);

    /** Sets the thread node stands for (an ordered write). */
    public abstract void setThread(ThreadNode node, Thread newThread);
}
