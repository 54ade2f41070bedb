package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

// Runs the start action through a checked collector, then collects the upstream flow into the original collector.
class TransformFlow<T>(
    val transform: suspend FlowCollector<T>.() -> Unit,
    val downstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val flowCollector = CollectorContext(collector, coroutineContext)
        // The checked collector is released even if the start action throws, and downstream is
        // collected only after it returns normally.
        try {
            transform.invoke(flowCollector)
        } finally {
            flowCollector.releaseIntercepted()
        }
        downstream.collect(collector)
    }
}
