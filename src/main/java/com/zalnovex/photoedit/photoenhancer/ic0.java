package com.zalnovex.photoedit.photoenhancer;

/**
 * A coroutine scope under its short name: kotlinx.coroutines' CoroutineScope.
 */
public interface ic0 extends kotlinx.coroutines.CoroutineScope {
}
