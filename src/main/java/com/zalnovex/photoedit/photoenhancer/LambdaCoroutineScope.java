package com.zalnovex.photoedit.photoenhancer;

/**
 * A coroutine scope under its short name: kotlinx.coroutines' CoroutineScope.
 */
public interface LambdaCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
