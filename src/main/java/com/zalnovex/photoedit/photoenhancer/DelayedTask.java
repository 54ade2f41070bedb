/*
 * Wraps a Runnable as a delayed task whose delay goes to the parent; running the task runs the
 * wrapped block.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class DelayedTask extends AbstractDelayedTask {
    public final Runnable block;

    public DelayedTask(long j, Runnable runnable) {
        super(j);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Appends the block's own string form to the parent's description.
        return super.toString() + this.block;
    }
}
