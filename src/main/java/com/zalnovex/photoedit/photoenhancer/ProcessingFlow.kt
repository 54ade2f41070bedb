package com.zalnovex.photoedit.photoenhancer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A cold flow whose body is the given action; runOn moves that body to another dispatcher. */
class ProcessingFlow(private val action: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { action(this) }.collect(collector)
    }

    fun runOn(context: CoroutineContext): Flow<Any?> = flowOn(context)
}
