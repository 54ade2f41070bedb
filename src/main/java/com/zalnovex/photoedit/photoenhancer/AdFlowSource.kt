package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The flow of transformLatest: each value of [flow] starts [transform] anew, cancelling the run
 * for the previous value (AdFlowCollectJob / ScopedFlowCollector). Values go out through a channel,
 * so the transforms may emit from their own coroutines.
 */
class AdFlowSource(
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val flow: Flow<Any?>,
    private val context: CoroutineContext = EmptyCoroutineContext,
    private val capacity: Int = -2,
    private val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : Flow<Any?> {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = transform.invoke(collector, value)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow {
            AdFlowCollectJob(this@AdFlowSource, FlowCollector { send(it) }).run(this)
        }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}

/** The block ScopedFlowCollector launches for one value: the source's transform into downstream. */
fun collectBlock(source: AdFlowSource, downstream: FlowCollector<Any?>, value: Any?): suspend CoroutineScope.() -> Unit =
    { source.transform(downstream, value) }
