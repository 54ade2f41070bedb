package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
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

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /**
     * Collects upstream into collector; returns the exception upstream failed with, or null.
     */
    suspend fun catchImpl(upstream: Flow<*>, collector: FlowCollector<*>): Throwable? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineUtil.catchImpl(upstream, collector, continuation) }
}
