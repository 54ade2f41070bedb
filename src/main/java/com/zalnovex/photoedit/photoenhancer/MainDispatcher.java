/*
 * Passes every dispatch decision and every dispatch on to Dispatchers.Main, looked up on each
 * call. The private constructor leaves instance as the only object of this class.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher under the app's name: hands on to kotlinx.coroutines' Dispatchers.Main.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher instance = new MainDispatcher();

    private MainDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns Main's own immediate dispatcher, not a wrapper around it, so immediate dispatch
        // does not pass through this class.
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}
