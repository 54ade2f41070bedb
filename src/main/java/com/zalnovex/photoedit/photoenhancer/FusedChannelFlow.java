package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FusedChannelFlow extends FlowOperatorBase {
   // Bits of defaultsMask select the default capacity, context and overflow policy.
   public FusedChannelFlow(CollectableFlow flow, ContextElement context, int capacity, OverflowPolicy onBufferOverflow, int defaultsMask) {
      // For example, mask 6 keeps the given overflow policy but uses capacity -3 and the empty
      // context.
      super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : context,
            (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow, flow);
   }

   @Override
   public final BufferedFlow create(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      // Only the buffering parameters change, and the new flow shares this upstream.
      return new FusedChannelFlow(capacity, context, onBufferOverflow, this.flow);
   }

   @Override
   public final CollectableFlow upstream() {
      return this.flow;
   }

   @Override
   public final Object collectTo(h51 collector, Continuation3 continuation) {
      Object result = this.flow.collect(collector, continuation);
      // A result that did not suspend is replaced by Unit, so upstream return values never reach
      // the caller.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   public FusedChannelFlow(int capacity, ExecutionContext context, OverflowPolicy onBufferOverflow, CollectableFlow flow) {
      super(capacity, context, onBufferOverflow, flow);
   }
}
