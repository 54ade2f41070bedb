package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A provider of zone rules, found through ServiceLoader by ServiceLoaderInitializer; register
 * adds it to the shared list of providers.
 */
public abstract class ServiceProvider3 {
    public static final CopyOnWriteArrayList<ServiceProvider3> PROVIDERS = new CopyOnWriteArrayList<>();

    public static void register(ServiceProvider3 provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        PROVIDERS.addIfAbsent(provider);
    }
}
