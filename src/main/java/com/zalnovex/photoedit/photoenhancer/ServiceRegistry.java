/*
 * Companion.getInstance creates the single registry lazily with double-checked locking on the
 * class. getService caches one object per Class in a HashMap that the registry's own monitor
 * guards.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad SDK's service registry: one per process, it makes each service class once (through its
 * no-argument constructor) and hands out that same object afterwards.
 */
public final class ServiceRegistry {
    public static final Companion Companion = new Companion();
    /**
     * volatile makes sure a thread that skips the lock sees a fully built registry.
     */
    private static volatile ServiceRegistry instance;
    final Context ctx;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceRegistry(Context context) {
        // The application context is kept when there is one. The context given to later
        // getInstance calls is ignored.
        this.ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * synchronized because HashMap is not thread-safe, and so two threads cannot each build the
     * same service.
     */
    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                // Needs an accessible no-argument constructor. On failure nothing is cached, so
                // the next call tries again.
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unknown class for service: " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }

    // The name the SDK's factories call getService by.
    public <T> T getOrBuild(Class<T> type) {
        return getService(type);
    }

    public static final class Companion {
        private Companion() {
        }

        public ServiceRegistry getInstance(Context context) {
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            // The first null check avoids locking. The second one, under the lock, stops two
            // racing threads from each creating a registry.
            ServiceRegistry registry = instance;
            if (registry == null) {
                synchronized (ServiceRegistry.class) {
                    registry = instance;
                    if (registry == null) {
                        registry = new ServiceRegistry(context);
                        instance = registry;
                    }
                }
            }
            return registry;
        }
    }
}
