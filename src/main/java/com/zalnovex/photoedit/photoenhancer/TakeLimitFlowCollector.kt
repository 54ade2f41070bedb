package com.zalnovex.photoedit.photoenhancer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Skips the first `limit` values, then forwards the rest downstream.
internal class TakeLimitFlowCollector<T>(private val counter: Ref.IntRef, private val limit: Int, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The counter lives outside this collector, so skips count across emits; limit 2 with
        // 1,2,3,4 forwards 3,4.
        if (counter.element < limit) {
            counter.element++
        } else {
            downstream.emit(value)
        }
    }
}
