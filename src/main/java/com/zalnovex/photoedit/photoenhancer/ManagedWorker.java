package com.zalnovex.photoedit.photoenhancer;

/**
 * A worker that ShutdownController stops: shutdown is set under the worker's lock, then
 * onShutdown runs.
 */
public abstract class ManagedWorker {
    public boolean shutdown;

    public abstract void onShutdown();
}
