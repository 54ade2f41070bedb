/*
 * Opens the handler's channel in the calling scope and feeds the source into it.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSourceFlow(
    sourceFlow: FlowSink,
    handler: FlowHandler
) {
    val channel = handler.openChannel(this@collectSourceFlow)
    collectInto(sourceFlow, channel, true)
}
