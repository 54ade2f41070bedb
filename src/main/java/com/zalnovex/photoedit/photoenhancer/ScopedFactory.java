/*
 * Base for factories tied to a ServiceRegistry. Subclasses produce objects through create(), and
 * the isSingleton flag is fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ScopedFactory {
    final ServiceRegistry registry;

    public abstract Object create();

    private final boolean isSingleton;

    public ScopedFactory(ServiceRegistry serviceRegistry, boolean z) {
        this.registry = serviceRegistry;
        this.isSingleton = z;
    }

    public final boolean isSingleton() {
        return this.isSingleton;
    }

    /**
     * Default-argument constructor. When bit 0 of i is set, z is ignored and the factory is a
     * singleton; for example, i = 1 with z = false still gives true.
     */
    public ScopedFactory(ServiceRegistry serviceRegistry, boolean z, int i, DefaultArgsMarker marker) {
        this(serviceRegistry, (i & 1) != 0 ? true : z);
    }
}
