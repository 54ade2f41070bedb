/*
 * Factory that passes the registry to its base with fixed arguments and returns a new
 * DefaultScopedComponent from each create call.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ScopedFactoryImpl extends ScopedFactory {
    public ScopedFactoryImpl(ServiceRegistry serviceRegistry) {
        super(serviceRegistry, false, 1, null);
    }

    @Override
    public ScopedComponent create() {
        return new DefaultScopedComponent();
    }
}
