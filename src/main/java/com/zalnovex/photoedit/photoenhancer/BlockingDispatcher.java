/*
 * Coroutine dispatcher that sends every task to one CoroutineScheduler built from the
 * constructor's pool sizes, name and idle keep-alive, and hands out that same scheduler as its
 * Executor. Normal dispatch and yield dispatch differ only in the boolean and int they pass along
 * with the runnable.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;

public abstract class BlockingDispatcher extends CoroutineDispatcherBase {
   public final CoroutineScheduler scheduler;

   public BlockingDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, long idleWorkerKeepAliveNs) {
      this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, schedulerName, idleWorkerKeepAliveNs);
   }

   @Override
   public final void dispatch(final CoroutineContext contextElements, final Runnable runnable) {
      CoroutineScheduler.d(this.scheduler, runnable, false, 6);
   }

   @Override
   public final void dispatchYield(final CoroutineContext contextElements, final Runnable runnable) {
      CoroutineScheduler.d(this.scheduler, runnable, true, 2);
   }

   @Override
   public final Executor getExecutor() {
      return this.scheduler;
   }
}
