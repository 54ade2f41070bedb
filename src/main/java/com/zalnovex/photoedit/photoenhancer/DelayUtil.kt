package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines calls under the names the files use.
 */
object DelayUtil {
    @JvmStatic
    fun newJob(): CompletableJob = Job(null)

    @JvmStatic
    fun getMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main

    /**
     * A new channel. Bit 1 of mask means the default capacity (rendezvous), bit 2 the default
     * overflow (suspend).
     */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventChannel = EventChannel(
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )
    )

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * Collects upstream into collector; returns the exception upstream failed with, or null.
     */
    suspend fun catchImpl(upstream: Flow<*>, collector: FlowCollector<*>): Throwable? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineUtil.catchImpl(upstream, collector, continuation) }
}
