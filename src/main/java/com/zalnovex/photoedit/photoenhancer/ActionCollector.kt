/*
 * Runs a suspending block against a context that wraps the downstream collector, and forwards
 * emitted values to that collector; when the downstream is itself an ActionCollector, its block
 * runs next, forming a chain.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.currentCoroutineContext

internal class ActionCollector(
    private val block: suspend (CollectorContext<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    suspend fun collectSafely() {
        val safeCollectorContext =
            CollectorContext(this.collector, currentCoroutineContext())
        try {
            this.block(safeCollectorContext)
        } finally {
            // The context is released even if the block throws.
            safeCollectorContext.releaseIntercepted()
        }
        val collector = this.collector
        collector.takeIf { it is ActionCollector }?.let { (it as ActionCollector).collectSafely() }
    }


    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
