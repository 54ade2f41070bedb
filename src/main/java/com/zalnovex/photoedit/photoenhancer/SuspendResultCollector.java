/*
 * Continuation frame for a suspended catchImpl call; it stores the resumed result, a state label
 * and the collector between resumptions.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

public final class SuspendResultCollector extends ContinuationImpl {
    public Object result;

    public int resumeLabel;
    public ValueHolder2 flowCollector;

    public SuspendResultCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as resumed before catchImpl is re-entered with it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CoroutineUtil.catchImpl(null, null, this);
    }
}
