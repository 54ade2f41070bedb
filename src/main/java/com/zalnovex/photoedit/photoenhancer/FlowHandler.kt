package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** A flow that produces its values into a channel opened in the collector's scope. */
interface FlowHandler {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?>
}

/** Emits every value of channel into collector; with consume the channel is cancelled when done. */
suspend fun collectInto(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        collector.emitAll(channel)
    } else {
        for (value in channel) collector.emit(value)
    }
}
