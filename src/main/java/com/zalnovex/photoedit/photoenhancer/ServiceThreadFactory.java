package com.zalnovex.photoedit.photoenhancer;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

/**
 * Thread creation is handed entirely to MessagingServiceImpl.
 */
public final class ServiceThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.c(runnable);
    }
}
