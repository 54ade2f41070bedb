/*
 * Runnable that gives its handler's updateRollouts the state it was built with, once per run; kind
 * does not change what run does.
 */
package com.zalnovex.photoedit.photoenhancer;

/** Hands a rollouts state to one subscriber. */
public final class RolloutsPublishTask implements Runnable {
    public final RolloutsStateHandler handler;
    public final RolloutsState state;
    public final int kind;

    public RolloutsPublishTask(RolloutsStateHandler handler, RolloutsState state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.handler.updateRollouts(this.state);
    }
}
