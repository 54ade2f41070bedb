/*
 * Runs one fetch attempt for its client. It starts a fetch and a store load, waits for both, then
 * continues on the client's executor with both tasks, the start time and the attempt number.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCompletionRunnable implements Runnable {

   public final RetryingFetchClient owner;
   public final int step;
   public final long startTime;


   public TaskCompletionRunnable(RetryingFetchClient owner, int step, long startTime) {
      this.owner = owner;
      this.step = step;
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      RetryingFetchClient owner = this.owner;
      int step = this.step;
      long startTime = this.startTime;
      synchronized (owner) {
         int attempt = step - 1;
         // Step 1 gives attempt 0, so the fetch gets 3; step 2 gives attempt 1 and a fetch value
         // of 2.
         Task fetchTask = owner.fetcher.fetch(3 - attempt);
         Task loadTask = owner.store.load();
         Tasks.whenAllComplete(fetchTask, loadTask).continueWithTask(owner.executor, new FetchResultContinuation(owner, fetchTask, loadTask, startTime, attempt));
      }
   }
}
