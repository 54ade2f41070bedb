/*
 * A Flow that collects an upstream flow through DelayUtil.catchImpl and, when that returns a
 * Throwable, runs catchAction with the same collector as its receiver.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorCatchingFlow(
    private val upstream: Flow<*>,
    private val catchAction: suspend FlowCollector<*>.(Throwable) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val exception = DelayUtil.catchImpl(upstream, collector)
        if (exception != null) {
            catchAction(
                collector,
                exception,
            )
        }
    }
}
