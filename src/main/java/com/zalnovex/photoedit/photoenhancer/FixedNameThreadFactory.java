/*
 * Creates threads that all share the one name and daemon flag given to the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public FixedNameThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable target) {
        String threadName = name;
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(target, threadName);
        // With daemon set to true, these threads do not keep the JVM alive once the other
        // non-daemon threads end.
        thread.setDaemon(daemon);
        return thread;
    }
}
