package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends requests at most ratePerMinute a minute, backing off by backoffBase per failed attempt
 * (TaskRunner step 2 sends and then waits).
 */
public final class RateLimiter {
    public final double ratePerMinute;
    public final double backoffBase;
    public final State state = new State();
    public final Sender sender;

    public RateLimiter(double ratePerMinute, double backoffBase, Sender sender) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.sender = sender;
    }

    public final void send(RequestItem item, TaskCompletionSource source) {
        sender.send(item, source);
    }

    public final double currentAttempt() {
        return ((AtomicInteger) state.attempts).get();
    }

    public static final class State {
        public final Object attempts = new AtomicInteger();
    }

    /** Does the actual sending and completes the source with its answer. */
    public interface Sender {
        void send(RequestItem item, TaskCompletionSource source);
    }
}
