/*
 * Single-slot state holder: one reference field, accessed through an AtomicReferenceFieldUpdater,
 * moves between null (free) and SharedSingleton (taken).
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateNodeList extends LockFreeListBase {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateNodeList.class, Object.class, "_state$volatile");
    private volatile Object _state$volatile;

    @Override
    public final boolean tryCondAdd(SharedFlowBase slot) {
        SharedFlowBase node = slot;
        AtomicReferenceFieldUpdater updaterTryCondAdd = STATE_UPDATER;
        // Succeeds only when the state is null, marks it taken and returns true; a second call
        // before clearState returns false.
        Object stateVolatile = updaterTryCondAdd.get(this);
        if (stateVolatile != null) {
            return false;
        }
        updaterTryCondAdd.set(this, SharedSingleton.INSTANCE);
        return true;
    }

    @Override
    public final ContinuationType[] clearState(SharedFlowBase slot) {
        SharedFlowBase node = slot;
        // Resets the slot to null so the next tryCondAdd succeeds; no continuations are handed
        // back.
        STATE_UPDATER.set(this, null);
        return ArrayUtils.EMPTY_ARRAY;
    }
}
