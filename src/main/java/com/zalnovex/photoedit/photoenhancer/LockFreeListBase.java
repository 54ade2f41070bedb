package com.zalnovex.photoedit.photoenhancer;

/**
 * One subscriber slot of a SharedFlowBase, the role of kotlinx.coroutines' AbstractSharedFlowSlot.
 * A free slot is claimed with tryCondAdd and given back with clearState, which returns the
 * continuations to resume once the flow's lock is released. tryAllocate and freeAndCollect are
 * the same two steps under the names SharedFlowBase calls them by.
 */
public abstract class LockFreeListBase {
    public abstract boolean tryCondAdd(SharedFlowBase flow);

    public abstract ContinuationType<Object>[] clearState(SharedFlowBase flow);

    public final boolean tryAllocate(SharedFlowBase flow) {
        return tryCondAdd(flow);
    }

    public final ContinuationType<Object>[] freeAndCollect(SharedFlowBase flow) {
        return clearState(flow);
    }
}
