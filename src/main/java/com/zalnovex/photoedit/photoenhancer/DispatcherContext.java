/*
 * A single shared coroutine dispatcher that forwards both the dispatch check and the dispatch
 * itself to Dispatchers.Default, so work sent through it runs on the default background pool.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default (background) dispatcher under the app's name: hands on to kotlinx.coroutines'
 * Dispatchers.Default.
 */
public final class DispatcherContext extends CoroutineDispatcher {
    /**
     * The only instance; the private constructor keeps any other from being made.
     */
    public static final DispatcherContext instance = new DispatcherContext();

    private DispatcherContext() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The default dispatcher is asked on every call, not once and cached.
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
