package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: kotlinx.coroutines' CoroutineDispatcher.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
