package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a flow's completion handler with the cause the flow ended with; if the handler throws, the
 * cause is kept as a suppressed exception of what it threw.
 */
suspend fun invokeCompletionHandler(
    collector: FlowCollector<Any?>,
    handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.handler(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
