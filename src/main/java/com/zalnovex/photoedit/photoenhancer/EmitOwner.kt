package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

/**
 * What an EmitForwardJob forwards its collector to.
 */
internal fun interface EmitOwner {
    suspend fun forward(collector: FlowCollector<Any?>)
}
