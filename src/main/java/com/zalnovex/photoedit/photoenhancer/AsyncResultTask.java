/*
 * Holds one CompositionResult and hands it to success and failure listeners. The result comes from
 * a Callable that runs at once on the calling thread or on the shared cached thread pool, or from
 * a composition that is already loaded. setResult stores the result and posts a TaskResultNotifier
 * to a main-looper Handler, so delivery happens later on the main thread. A listener added after
 * the result is stored is called at once on the adding thread and is registered as well.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncResultTask {
    /**
     * Static and shared by every instance; a cached pool starts a thread when none is idle and
     * reuses idle ones.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet<ResultCallback> failureListeners;
    public final Handler handler;
    /**
     * Volatile so that a result stored on a pool thread is seen by threads that add listeners.
     */
    public volatile CompositionResult result;
    public final LinkedHashSet<ResultCallback> successListeners;

    public AsyncResultTask(Callable callable, boolean runSynchronously) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        if (runSynchronously) {
            try {
                // The cast sits inside the try, so a callable that returns some other type is
                // stored as a failure carrying the ClassCastException.
                setResult((CompositionResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new CompositionResult(th));
                return;
            }
        }
        // Asynchronous path: the constructor returns before the callable runs.
        executor.execute(new ResultTaskRunnable(this, callable));
    }

    public final synchronized void addFailureListener(ResultCallback resultCallback) {
        CompositionResult taskResult = this.result;
        if (taskResult != null && taskResult.exception != null) {
            // The callback runs here, on the caller's thread and inside this lock, and is still
            // added to the set below.
            resultCallback.onResult(taskResult.exception);
        }
        this.failureListeners.add(resultCallback);
    }

    public final synchronized void addSuccessListener(ResultCallback resultCallback) {
        CompositionResult taskResult = this.result;
        if (taskResult != null && taskResult.value != null) {
            resultCallback.onResult(taskResult.value);
        }
        this.successListeners.add(resultCallback);
    }

    public final void setResult(CompositionResult taskResult) {
        // The first result wins; a second call throws instead of overwriting it.
        if (this.result == null) {
            this.result = taskResult;
            // Delivery goes through the main-thread Handler, so no listener runs inside this call.
            TaskResultNotifier delayedAction = new TaskResultNotifier(this);
            this.handler.post(delayedAction);
            return;
        }
        throw new IllegalStateException("A task may only be set once.");
    }

    /**
     * Sets the result in the constructor itself, so the notifier is posted before any listener can
     * be added.
     */
    public AsyncResultTask(LottieComposition composition) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        setResult(new CompositionResult(composition));
    }
}
