/*
 * Coroutine continuation that lets its result reach the caller only once, racing completion
 * against suspension through one atomic decision field. Completing and resuming share the same
 * path.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ScopedCoroutine {

   /**
    * The updater finds the field by its name string, so that string must match the volatile field
    * exactly or class loading fails.
    */
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
   private volatile int _decision$volatile;

   @Override
   public final void afterCompletion(Object state) {
      afterResume(state);
   }

   @Override
   public final void afterResume(Object result) {
      // 0: undecided, 1: already suspended so the result is dispatched, 2: resumed
      while (true) {
         final AtomicIntegerFieldUpdater updater = DECISION_UPDATER;
         // While undecided, a CAS from 0 to 2 records that the result arrived first; a lost CAS
         // loops and rereads. A 1 dispatches the result through the intercepted continuation, and
         // a second resume throws.
         int decision = updater.get(this);
         if (decision != 0) {
            if (decision != 1) {
               throw new IllegalStateException("Already resumed".toString());
            }

            DispatchedContinuations.resumeCancellableWith(CoroutineIntrinsics.intercepted(continuation), CompletionStates.toResult(result), null);
            return;
         }

         if (updater.compareAndSet(this, 0, 2)) {
            return;
         }
      }
   }

   public ResumeOnceContinuation(ContextElements context, CoroutineContinuation continuation) {
      super(context, continuation);
   }
}
