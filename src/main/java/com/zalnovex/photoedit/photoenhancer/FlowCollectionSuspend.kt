package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow

suspend fun collectPendingValue(
    action: CollectAction,
    sourceFlow: Flow<Any?>,
    collector: ValueCollector,
    pendingValue: Any?
) {
    // The first action collects the source, the third hands over the pending value; the second does nothing
    when (action.ordinal) {
        0 -> sourceFlow.collect(collector)
        // NO_VALUE marks that nothing is pending, so a pending null is still emitted.
        2 -> if (pendingValue === FlowMarkers.NO_VALUE) {
            collector.complete()
        } else {
            collector.emit(pendingValue)
        }
    }
}
