/*
 * Removes a node from a job's state using lock-free compare-and-set loops. The node can be the
 * job's whole state on its own, or one entry in the job's list. In the first case, dispose swaps
 * the state back to EMPTY_ACTIVE. In the second, it marks its own next pointer as removed, then
 * repairs the neighbouring back link. Subclasses supply onCancellation and the Throwable-to-Unit
 * call.
 */
package com.zalnovex.photoedit.photoenhancer

/**
 * Node kept in the state of a [JobSupport]. Disposing it unlinks it from the job's state.
 */
internal abstract class JobBackedCoroutine : LockFreeLinkedListNode(), DisposableHandle, Incomplete,
    Function1<Throwable, Unit> {

    /**
     * This must be assigned before dispose, parent or toString run, because reading an unset
     * lateinit field throws.
     */
    lateinit var job: JobSupport

    /**
     * When it stands alone as the state, it reports an active job that has no list.
     */
    override val list: NodeList?
        get() = null

    override val isActive: Boolean
        get() = true

    open val parent: Job
        get() = job

    override fun dispose() {
        val owner = job
        while (true) {
            // The state is read again on each pass, so a failed swap at the bottom is judged
            // against the newest state.
            val state = owner.state
            if (state !is JobBackedCoroutine) {
                // A state that holds a list means this node may be one of its entries. Any other
                // state that is not a node leaves nothing to remove.
                if (state is Incomplete && state.list != null) {
                    // Unlink this node by marking its next pointer as removed
                    while (true) {
                        val nextRef = next
                        // If the node is already marked removed, or links to itself, there is no
                        // list link left to cut.
                        if (nextRef is Removed) {
                            return
                        }
                        if (nextRef === this) {
                            return
                        }
                        val nextNode = nextRef as LockFreeLinkedListNode
                        // One Removed wrapper is cached on the next node and reused by later
                        // attempts.
                        var removed = LockFreeLinkedListNode.removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            LockFreeLinkedListNode.removedRefUpdater.set(nextNode, removed)
                        }
                        do {
                            // The swap is retried while next is unchanged. If another thread
                            // changed next, the inner loop reads it again.
                            if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, nextRef, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (LockFreeLinkedListNode.nextUpdater.get(this) === nextRef)
                    }
                }
                return
            }
            // Some other node is the lone state, so this node is not part of it.
            if (state !== this) {
                return
            }
            // This node is the job's whole state: reset it to the empty active state
            do {
                if (JobSupport.stateUpdater.compareAndSet(owner, state, EMPTY_ACTIVE)) {
                    return
                }
            } while (JobSupport.stateUpdater.get(owner) === state)
        }
    }

    abstract fun onCancellation(cause: Throwable?)

    override fun toString(): String {
        return "${javaClass.simpleName}@${CloseUtil.hexAddress(this)}[job@${CloseUtil.hexAddress(job)}]"
    }
}
