package com.zalnovex.photoedit.photoenhancer;

/**
 * A coroutine scope: kotlinx.coroutines' CoroutineScope.
 */
public interface CoroutineScopeType extends kotlinx.coroutines.CoroutineScope {
}
