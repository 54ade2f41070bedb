/*
 * Suspend-lambda state machine that runs ViewImageActivityCoroutine for the activity and ends with
 * Unit. create makes a fresh instance for each start, and invoke wraps the caller's continuation
 * before running the first step.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Sets the screen's image as both the home and the lock screen wallpaper. */
public final class SaveImageCoroutine extends SuspendLambda implements TwoArgFunction {
    public final ViewImageActivity activity;
    public int label;

    public SaveImageCoroutine(ViewImageActivity activity, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new SaveImageCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in by a resume is rethrown here before any step runs.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set to 1 before the call, so a resume after suspension skips the call and
            // falls through to Unit.
            this.label = 1;
            Object state = ViewImageActivityCoroutineKt.ViewImageActivityCoroutine(this.activity, this);
            // The suspend marker goes back to the caller, which waits; on resume, invokeSuspend
            // runs again with label 1.
            if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return state;
            }
        }
        return UnitValue.INSTANCE;
    }
}
