/*
 * Continuation state for ScreenLockController.apply: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls apply again with null arguments and this continuation.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ScreenLockApplyContinuation extends ContinuationImpl {
    public ScreenLockController owner;
    public final ScreenLockController ownerRef;
    public ScreenLockType source;
    public Object result;
    public int label;

    public ScreenLockApplyContinuation(ScreenLockController screenLockController, Continuation3 continuation) {
        super(continuation);
        this.ownerRef = screenLockController;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.apply(null, null, this);
    }
}
