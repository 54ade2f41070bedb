package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Lets a completion handed in by the Kotlin runtime (a Job, a caller's continuation) pass where
 * the suspend lambdas take Continuation3, ContinuationType or ContinuationBaseType. It only forwards.
 */
public final class CompletionAdapter implements Continuation3<Object> {
    public final Continuation<Object> completion;

    private CompletionAdapter(Continuation<Object> completion) {
        this.completion = completion;
    }

    public static Continuation3 of(Continuation completion) {
        if (completion == null || completion instanceof Continuation3) {
            return (Continuation3) completion;
        }
        return new CompletionAdapter(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
