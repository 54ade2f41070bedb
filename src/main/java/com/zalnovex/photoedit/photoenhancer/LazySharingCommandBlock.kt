/*
 * Runs a source into the downstream collector through a FlowLimitCollector whose flag starts
 * false, and treats a normal return from the source as an error.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

internal class LazySharingCommandBlock(private val source: EmitForwardJob) : suspend (FlowCollector<Any?>) -> Nothing {

    // Collecting the source never completes normally
    override suspend fun invoke(collector:  FlowCollector<Any?>): Nothing {
        val collector2 = FlowLimitCollector(kotlin.jvm.internal.Ref.BooleanRef(), collector)
        source.run(collector2)
        // The Nothing return type means that finishing the source can only end here, with this
        // exception.
        throw IllegalStateException("the source flow completed")
    }
}
