package com.zalnovex.photoedit.photoenhancer;

/**
 * A per-thread flag, set on the thread that runs the task.
 */
public final class ThreadFlagHolder {
    public final Object flag = new ThreadLocal();
}
