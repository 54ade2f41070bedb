/*
 * Runs LockScreenCoroutineKt.lockScreen with the viewer activity as a coroutine body. It uses
 * label as a two-step state machine: 0 means not yet started, and 1 means lockScreen has already
 * been called.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Sets the screen's image as the lock screen wallpaper. */
public final class LoadImageCoroutine extends SuspendLambda implements TwoArgFunction {
    public final ViewImageActivity activity;
    public int label;

    public LoadImageCoroutine(ViewImageActivity activity, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new LoadImageCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, this rethrows any failure lockScreen resumed with.
        ResultKt.throwOnFailure(result);
        // Label becomes 1 before the call. If lockScreen suspends, COROUTINE_SUSPENDED is
        // returned, and the next invokeSuspend skips the call and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            Object state = LockScreenCoroutineKt.lockScreen(this.activity, this);
            if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return state;
            }
        }
        return UnitValue.INSTANCE;
    }
}
