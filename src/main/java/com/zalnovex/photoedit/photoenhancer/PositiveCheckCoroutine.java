/*
 * Suspend lambda that takes an integer and resolves to whether it is greater than zero, without
 * ever suspending.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PositiveCheckCoroutine extends SuspendLambda implements TwoArgFunction {

   public int value;

   public PositiveCheckCoroutine(int arity, Continuation3 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation3 create(Object arg, Continuation3 completion) {
      PositiveCheckCoroutine coroutine = new PositiveCheckCoroutine(2, completion);
      // The argument is stored in the fresh instance, so each call gets its own state instead of
      // reusing this one.
      coroutine.value = ((Number)arg).intValue();
      return coroutine;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation3 completion = CompletionAdapter.of((kotlin.coroutines.Continuation) obj2);
      return ((PositiveCheckCoroutine)this.create(((Number)obj).intValue(), (Continuation3)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.q0(result);
      // For example, 3 gives true, while 0 or -1 gives false; the boolean is autoboxed.
      return this.value > 0;
   }
}
