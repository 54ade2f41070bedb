/*
 * Delivers a finished AsyncResultTask's outcome. run chooses the success or failure listeners from
 * the result, copies that list under the task's lock, then calls each listener on the copy after
 * the lock is released.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;

/**
 * Hands an AsyncResultTask's result to its listeners: the value to the success listeners, or
 * the exception to the failure listeners.
 */
public final class TaskResultNotifier implements Runnable {
    public final AsyncResultTask task;

    public TaskResultNotifier(AsyncResultTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AsyncResultTask task = this.task;
        CompositionResult result = task.result;
        // With no result yet, nothing is delivered and no listener is called.
        if (result == null) {
            return;
        }
        ArrayList<ResultCallback> listeners;
        Object outcome;
        synchronized (task) {
            // A non-null value goes to the success listeners. Otherwise the exception goes to the
            // failure listeners.
            if (result.value != null) {
                listeners = new ArrayList<>(task.successListeners);
                outcome = result.value;
            } else {
                listeners = new ArrayList<>(task.failureListeners);
                outcome = result.exception;
            }
        }
        for (ResultCallback listener : listeners) {
            listener.onResult(outcome);
        }
    }
}
