package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started by launch: kotlinx.coroutines' AbstractCoroutine, which runs the job. Y is
 * called when the job starts; an exception that ends the job goes to the context's handler.
 */
public abstract class jz3 extends AbstractCoroutine<Object> {
    public jz3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void Y() {
    }

    @Override
    protected void onStart() {
        Y();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
