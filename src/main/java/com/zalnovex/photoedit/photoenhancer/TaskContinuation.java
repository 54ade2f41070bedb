/*
 * A Play services continuation that ignores the task it is given and looks at the two stored tasks
 * instead. It checks primary first, then secondary, and returns a failed task with the first
 * exception found, or a finished task holding the primary result.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * After both tasks completed: fails with the first task's failure, else gives the primary result.
 */
public final class TaskContinuation implements Continuation {
    public final Object owner;
    public final Task primaryTask;
    public final int kind;
    public final Task secondaryTask;

    public TaskContinuation(Object owner, Task primaryTask, int kind, Task secondaryTask) {
        this.owner = owner;
        this.primaryTask = primaryTask;
        this.kind = kind;
        this.secondaryTask = secondaryTask;
    }

    /**
     * Both stored tasks should be complete here. For example, if primary succeeded with "a" and
     * secondary failed with error e, the result fails with e. If both succeeded, it completes with
     * "a".
     */
    @Override
    public final Object then(Task task) {
        if (!primaryTask.isSuccessful()) {
            return Tasks.forException(primaryTask.getException());
        }
        if (!secondaryTask.isSuccessful()) {
            return Tasks.forException(secondaryTask.getException());
        }
        return Tasks.forResult(primaryTask.getResult());
    }
}
