/*
 * When run, this coroutine body reloads the activity's server background, but only if
 * urlFromServer is non-empty. invoke gets a fresh copy from create, bound to the given
 * continuation, and runs it with a Unit result. The copy carries over only the activity, so each
 * run reads urlFromServer at the moment it runs.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundNewActivity;

/** Shows the chosen server background again (after a rewarded ad's reward). */
public final class RefreshBackgroundCoroutine extends SuspendLambda implements TwoArgFunction {
    public final AddBackgroundNewActivity activity;

    public RefreshBackgroundCoroutine(AddBackgroundNewActivity activity, Continuation3 continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new RefreshBackgroundCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshBackgroundCoroutine) create(scope, CompletionAdapter.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before the activity is touched.
        ResultKt.throwOnFailure(result);
        // An empty URL means no server background has been chosen, so nothing is loaded.
        if (this.activity.urlFromServer.length() > 0) {
            this.activity.loadBackgroundImage(this.activity.urlFromServer);
        }
        return UnitValue.INSTANCE;
    }
}
