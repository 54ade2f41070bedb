/*
 * For each emitted value, the collector cancels and joins the job launched for the previous value,
 * then launches a new job in scope that runs collectBlock over transform, downstream and that
 * value. jobHolder.value keeps the current job between calls, so only the latest value's
 * collection stays active.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    private val jobHolder: CartoonOptions,
    private val scope: CoroutineScope,
    private val transform: AdFlowSource,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the collection started for the previous value and wait for it to finish
        val existing = jobHolder.value as Job?
        if (existing != null) {
            existing.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            existing.join()
        }
        // The new job is stored here so that the next emit can find it, cancel it and wait for it.
        jobHolder.value = CoroutineBuilders.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            collectBlock(transform, downstream, value)
        )
    }
}
