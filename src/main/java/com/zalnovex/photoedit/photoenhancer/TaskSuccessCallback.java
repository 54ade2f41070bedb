package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Tells one newly added rollout subscriber the rollouts of the activated value set, once the
 * cache task has it. A task without a value set, or one whose rollouts can't be read, tells the
 * subscriber nothing.
 */
public final class TaskSuccessCallback implements OnSuccessListener {
    public final RolloutsNotifier notifier;
    public final Task task;
    public final int kind;
    public final RolloutsStateHandler subscriber;

    public TaskSuccessCallback(RolloutsNotifier notifier, Task task, int kind, RolloutsStateHandler subscriber) {
        this.notifier = notifier;
        this.task = task;
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object result) {
        try {
            RemoteConfigValues container = (RemoteConfigValues) this.task.getResult();
            if (container != null) {
                RolloutsState state = ((RolloutsParser) this.notifier.parser).parse(container);
                ((Executor) this.notifier.executor).execute(new RolloutsPublishTask(this.subscriber, state, 0));
            }
        } catch (RemoteConfigException unused) {
        }
    }
}
