/*
 * PoolThreadWorker subclass that only forwards its thread factory to the superclass constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends PoolThreadWorker {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
