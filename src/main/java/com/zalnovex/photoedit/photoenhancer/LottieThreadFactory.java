/*
 * Creates named threads for an executor. The static poolCounter numbers each factory and
 * threadCounter numbers threads within it, giving names such as lottie-1-thread-1, then
 * lottie-1-thread-2.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the
        // constructing thread's group.
        this.threadGroup = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(threadGroup, r, namePrefix + threadCounter.getAndIncrement(), 0);
        // Threads are non-daemon and run at the top priority, 10; a stack size of 0 leaves the
        // stack size to the platform.
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
