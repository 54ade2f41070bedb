/*
 * Collects a flow into a collector, with the strategy chosen by the SharingStarted value. Eagerly
 * starts collecting at once. Lazily first waits for a subscriber. Any other strategy turns the
 * collector's subscription counts into a stream of commands and handles each command in turn.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.EmptyCoroutineContext

class CollectFlowSuspendLambda(
    private val mapper: SharingStarted,
    private val flow: Flow<Any?>,
    private val collector: ValueCollector,
    private val input: Any?,
) {
    suspend operator fun invoke() {
        when {
            // The checks compare identity against the library singletons, so any custom or wrapped
            // strategy takes the else branch.
            mapper === SharingStarted.Eagerly -> {
                flow.collect(collector)
            }

            mapper === SharingStarted.Lazily -> {
                // Waits on the subscription count before collecting
                val subscriptionCount = collector.subscriptionCount
                val predicate: suspend (Int) -> Boolean = { it > 0 }
                // Suspends until subscriptionCount emits a value above zero. For example, counts 0
                // then 1 resume on the 1, and collection then starts once.
                subscriptionCount.first(predicate)
                flow.collect(collector)
            }

            else -> {
                // distinctUntilChanged drops repeated commands, so the same command twice in a row
                // is handled only once.
                val commands = mapper.command(collector.subscriptionCount).distinctUntilChanged()
                // Each distinct command goes to collectPendingValue along with the same flow,
                // collector and input.
                val collectBlock: suspend (SharingCommand) -> Unit = { collectPendingValue(it, flow, collector, input) }
                val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { emit(collectBlock(it as SharingCommand)) }
                val buffered = AdFlowSource(transform, commands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND).buffer(0)
                // The terminal collect drives the command handling until the command flow ends.
                buffered.collect()
            }
        }
    }
}
