/*
 * Adapts a ChannelDelegate to FlowCollector by passing each emitted value to delegate.resume with
 * the caller's continuation. If resume returns COROUTINE_SUSPENDED, that marker is passed up so
 * the emitter suspends. Any other result is replaced by UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ChannelDelegate delegate;

    public FlowCollectorAdapter(ChannelDelegate channelDelegate) {
        this.delegate = channelDelegate;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        Object objResume = this.delegate.resume(obj, continuation3);
        return objResume == CoroutineSingletons.COROUTINE_SUSPENDED ? objResume : UnitValue.INSTANCE;
    }
}
