/*
 * A two-argument suspend function that tells whether a sharing command differs from START. invoke
 * builds a fresh instance through create, which stores the command in the result field, then runs
 * invokeSuspend once with Unit. invokeSuspend returns the Boolean directly and never suspends.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartStateSuspendLambda extends CompiledSuspendLambda implements Function2 {
    public Object result;

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((StartStateSuspendLambda) create((SharingCommand) state, (ContinuationBaseType) CompletionAdapter.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    public StartStateSuspendLambda(int arity, ContinuationBaseType completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This checks the passed-in resume value, not the stored command, which the next line
        // reads from the field.
        KotlinRuntimeCalls.throwOnFailure(result);
        // True for every state except SharingCommand.START, and the cast fails if result holds another type.
        return (SharingCommand) this.result != SharingCommand.START;
    }

    @Override
    public final ContinuationBaseType create(Object value, ContinuationBaseType completion) {
        StartStateSuspendLambda lambda = new StartStateSuspendLambda(2, completion);
        lambda.result = value;
        return lambda;
    }
}
