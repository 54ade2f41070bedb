package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Base of a dispatcher that runs its blocks on an Executor: kotlinx.coroutines'
 * ExecutorCoroutineDispatcher.
 */
public abstract class CoroutineDispatcherBase extends ExecutorCoroutineDispatcher {
}
