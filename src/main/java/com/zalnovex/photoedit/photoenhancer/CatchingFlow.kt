/*
 * Wraps an upstream flow so that a handler runs once collection ends. If the upstream throws, the
 * handler gets the cause through a separate collector and the cause is rethrown. If it completes
 * normally, the handler gets null and runs with a collector bound to the downstream collector and
 * the current coroutine context.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchingFlow(private val upstream: Flow<Any?>,
                   private val exceptionHandler: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> {

    // Runs the handler with the failure cause, or with null once the upstream has completed normally.
    override suspend fun collect(collector:  FlowCollector<Any?>) {
        try {
            upstream.collect(collector = collector)
        } catch (e: Throwable) {
            val collector2 = ThrowingFlowCollector(e)
            invokeCompletionHandler(collector2, exceptionHandler, e)
            throw e
        }
        val collector3 = CollectorContext(collector, coroutineContext)
        try {
            exceptionHandler.invoke(collector3, null)
        } finally {
            // This runs in finally, so it happens whether or not the handler throws.
            collector3.releaseIntercepted()
        }
    }
}
