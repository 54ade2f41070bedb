package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread state saved while the thread context entries of a coroutine context are applied:
 * each entry and the value it replaced, at the same index, so they can be restored in pairs.
 */
public final class ThreadContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextEntry[] elements;
    public int index;

    public ThreadContextState(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextEntry[size];
    }
}
