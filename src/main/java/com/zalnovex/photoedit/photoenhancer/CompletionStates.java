package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * toResult turns a job's final state into the Result a continuation is resumed with: a failure for
 * an exceptional state, else the value itself.
 */
public final class CompletionStates {
    private CompletionStates() {
    }

    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
