package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The subscriber count of a SharedFlowBase as a StateFlow (kotlinx.coroutines'
 * SubscriptionCountStateFlow): a MutableSharedFlow with the given replay, buffer and overflow
 * policy carries the counts, and the value is the last count it replays.
 */
class StateFlowImpl(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : StateFlow<Int> {
    private val counts = MutableSharedFlow<Int>(replay, extraBufferCapacity, onBufferOverflow)

    override val value: Int
        get() = synchronized(this) { counts.replayCache.lastOrNull() ?: 0 }

    override val replayCache: List<Int>
        get() = counts.replayCache

    /** Emits the count the flow starts from. */
    fun setInitialCount(count: Int) {
        synchronized(this) { counts.tryEmit(count) }
    }

    /** Emits the current count plus [delta]; -1 when a subscriber leaves, 1 when one comes. */
    fun addCount(delta: Int): Boolean = synchronized(this) { counts.tryEmit(value + delta) }

    override suspend fun collect(collector: FlowCollector<Int>): Nothing = counts.collect(collector)
}
