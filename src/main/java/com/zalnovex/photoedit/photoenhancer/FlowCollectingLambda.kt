package com.zalnovex.photoedit.photoenhancer

// Collects the flow through a wrapping collector; only an abort raised by that collector ends collection quietly
suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.collectFlow(
    flow: kotlinx.coroutines.flow.Flow<Any?>, collector: CollectorFunction
) {
    val flowCollector = FlowCollectorWrapper(collector, this)
    try {
        flow.collect(flowCollector)
    } catch (e: AbortFlowException) {
        // An abort owned by another collector must keep propagating so that collector can stop.
        if (e.owner !== flowCollector) {
            throw e
        }
    }
}
