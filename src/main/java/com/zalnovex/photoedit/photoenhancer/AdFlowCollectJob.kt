package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 원본 흐름을 수집한다. 각 항목은 수집 동안 공유되는 참조 홀더와 함께 수집기에 전달된다.
 */
class AdFlowCollectJob(
    private val source: AdFlowSource,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // One holder per run, so every item in this collection shares the same state.
        val state = CartoonOptions()
        source.flow.collect(ScopedFlowCollector(state, scope, source, collector))
    }
}
