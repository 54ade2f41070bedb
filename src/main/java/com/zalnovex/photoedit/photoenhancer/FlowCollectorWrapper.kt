package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a flow transform: handles one value for the downstream collector and tells whether
 * collection goes on.
 */
typealias CollectorFunction = suspend FlowCollector<Any?>.(Any?) -> Boolean

/**
 * Hands each value to collector together with downstream; once collector returns false, ends the
 * collection with an AbortFlowException that this wrapper owns.
 */
class FlowCollectorWrapper(
    private val collector: CollectorFunction,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!downstream.collector(value)) {
            throw AbortFlowException(this)
        }
    }
}
