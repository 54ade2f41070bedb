package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.flow.AbstractFlow;

/**
 * Base of a flow that emits from collectSafely: kotlinx.coroutines' AbstractFlow, whose collect
 * checks that every emission comes from the collecting coroutine.
 */
public abstract class CollectingFlow<T> extends AbstractFlow<T> {
}
