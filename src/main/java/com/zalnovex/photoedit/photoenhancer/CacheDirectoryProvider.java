/*
 * Scoped factory that returns a new ContextComponent built from the registry's context on each
 * create call.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CacheDirectoryProvider extends ScopedFactory {
    final ServiceRegistry serviceRegistry;

    public CacheDirectoryProvider(ServiceRegistry serviceRegistry) {
        super(serviceRegistry, false, 1, null);
        this.serviceRegistry = serviceRegistry;
    }

    @Override // ScopedFactory
    public ContextComponent create() {
        return new ContextComponent(this.serviceRegistry.ctx);
    }
}
