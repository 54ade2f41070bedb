package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started by launch: kotlinx.coroutines' AbstractCoroutine, which runs the job. onJobStart is
 * called when the job starts; an exception that ends the job goes to the context's handler.
 */
public abstract class LaunchedCoroutine extends AbstractCoroutine<Object> {
    public LaunchedCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void onJobStart() {
    }

    @Override
    protected void onStart() {
        onJobStart();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
