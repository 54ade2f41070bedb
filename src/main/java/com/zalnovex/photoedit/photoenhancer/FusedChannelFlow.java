package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FusedChannelFlow extends FlowOperatorBase {
   // Bits of defaultsMask select the default capacity, context and overflow policy.
   public FusedChannelFlow(kotlinx.coroutines.flow.Flow flow, ContextElement context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
      // For example, mask 6 keeps the given overflow policy but uses capacity -3 and the empty
      // context.
      super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : context,
            (defaultsMask & 8) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, flow);
   }

   @Override
   public final kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      // Only the buffering parameters change, and the new flow shares this upstream.
      return new FusedChannelFlow(capacity, context, onBufferOverflow, this.flow);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow upstream() {
      return this.flow;
   }

   @Override
   public final Object collectTo(FlowCollector collector, Continuation3 continuation) {
      Object result = this.flow.collect(collector, continuation);
      // A result that did not suspend is replaced by Unit, so upstream return values never reach
      // the caller.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   public FusedChannelFlow(int capacity, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlinx.coroutines.flow.Flow flow) {
      super(capacity, context, onBufferOverflow, flow);
   }
}
