/*
 * Passes values to the wrapped collector while the predicate holds; the first failing value ends
 * collection by throwing AbortFlowException.
 */
package com.zalnovex.photoedit.photoenhancer

internal class FilteredFlowCollector<T>(private val predicate: suspend (T) -> Boolean, private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            collector.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
