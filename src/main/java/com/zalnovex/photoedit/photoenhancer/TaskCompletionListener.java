/*
 * Bridges a Play services Task to a suspended continuation: on completion the continuation resumes
 * with the task result, resumes with a failure that wraps the exception, or is cancelled.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {

  public final ResumableContinuation continuation;

  public TaskCompletionListener(Continuation2 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onComplete(Task task) {
    Exception exception = task.getException();
    ResumableContinuation target = this.continuation;
    // Cancellation is checked only when there is no exception, so a task that failed with an
    // exception always resumes with that failure.
    if (exception == null) {
      if (task.isCanceled()) {
        // Cancelled with no cause.
        target.cancel(null);
      } else {
        target.resumeWith(task.getResult());
      }
    } else {
      target.resumeWith(CoroutineUtil.failure(exception));
    }
  }
}
