/*
 * Wraps a collector so that any exception thrown by the downstream emit is kept in exceptionState
 * and rethrown unchanged.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentCollector(
    private val delegate: FlowCollector<Any?>,
    private val exceptionState: ValueHolder2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (e: Throwable) {
            // Records the downstream failure before rethrowing it
            exceptionState.value = e
            throw e
        }
    }
}
