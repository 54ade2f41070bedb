/*
 * Handles cancellation of a continuation, using a cause derived from the handler's job. For a
 * reusable continuation, it first runs a compare-and-set loop on the delegate's state. If the
 * state is CLAIMED, it stores the cause there and returns without cancelling. If a Throwable is
 * already stored, it just returns. Any other state is reset to null before cancelling.
 * Non-reusable continuations are also detached afterwards.
 */
package com.zalnovex.photoedit.photoenhancer

class ContinuationResumeHandler(private val continuation: Continuation2<*>) : CancelHandler() {
    override fun onCancellation(exceptionalState: Throwable?) {
        val job = this.job
        val cause = continuation.cancellationCauseFor(job)
        if (continuation.isReusable()) {
            val reusable = continuation.delegate as ReusableContinuation<*>
            // A claimed continuation stores the cause for later instead of being cancelled now
            loop@ while (true) {
                val lm = ReusableContinuation.stateUpdater
                val obj = lm.get(reusable)
                val claimed = ContinuationMarkers.CLAIMED
                when {
                    obj == claimed -> {
                        do {
                            // The loop retries while the state is still CLAIMED. If the state
                            // changes, the outer loop reads it again and picks a new branch.
                            if (lm.compareAndSet(reusable, claimed, cause)) return
                        } while (lm.get(reusable) === claimed)
                    }
                    // A cause is already stored, so there is nothing more to do.
                    obj is Throwable -> return
                    else -> {
                        do {
                            // Once the state is cleared to null, the loop exits and the
                            // continuation is cancelled below.
                            if (lm.compareAndSet(reusable, obj, null)) break@loop
                        } while (lm.get(reusable) === obj)
                    }
                }
            }
        }
        continuation.cancel(cause)
        if (!continuation.isReusable()) continuation.detachChild()
    }
}
