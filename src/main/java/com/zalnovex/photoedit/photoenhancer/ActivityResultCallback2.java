package com.zalnovex.photoedit.photoenhancer;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Small callbacks picked by kind: 0 takes an activity result it doesn't need, 12 answers -1 for a
 * failed service bind, 15 and 16 end a Remote Config step with a null result.
 */
public final class ActivityResultCallback2 implements ActivityResultCallback, Continuation, SuccessContinuation {
    public final int kind;

    public ActivityResultCallback2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    @Override
    public final Object then(Task task) {
        return -1;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }
}
