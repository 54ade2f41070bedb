package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowSuspendLambda(
    private val mapper: ValueMapper2,
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    private val input: Any?,
) {
    suspend operator fun invoke() {
        when {
            // Mappers are compared by identity, so any other instance takes the general path.
            mapper === SessionStorage.immediate -> {
                flow.collect(collector)
            }

            mapper === SessionStorage.onFirstSubscriber -> {
                // Waits on the subscription count before collecting
                val subscriptionCount = (collector as SharedFlowBase).getSubscriptionCountFlow()
                val predicate = SubscriptionPredicate(2, null)
                DelayUtil.firstMatching(subscriptionCount, predicate)
                flow.collect(collector)
            }

            else -> {
                // Subscription counts are mapped to commands that drive the collection below.
                val commands = DelayUtil.distinct(mapper.map((collector as SharedFlowBase).getSubscriptionCountFlow()))
                val collectBlock = FlowCollectionSuspend(flow, collector, input, null)
                val transform = LatestTransform(collectBlock, null)
                // A buffer of 0 with SUSPEND makes the producer wait for the consumer.
                val buffered = DelayUtil.buffer(AdFlowSource(transform, commands, ContextDefaults.EMPTY, -2, OverflowMode.SUSPEND), 0)
                DelayUtil.collectAll(buffered)
            }
        }
    }
}
