/*
 * Suspending job that hands a flow collector to its owner's forward method.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.FlowCollector

internal class EmitForwardJob(private val owner: EmitOwner) {
    suspend fun run(value: FlowCollector<Any?>) {
        owner.forward(value)
    }
}
