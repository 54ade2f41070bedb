/*
 * Keeps per-class ProviderFactory maps, and every instance shares one static DefaultFactory
 * created with the argument 2.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

public final class FactoryRegistry implements ProviderRegistry {
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory(2);
    public final HashMap factories = new HashMap<>();
    public final HashMap secondaryFactories = new HashMap<>();
    public final DefaultFactory defaultFactory = FactoryRegistry.DEFAULT_FACTORY;

    @Override
    public final ProviderRegistry registerFactory(Class clazz, ProviderFactory factory) {
        this.factories.put(clazz, factory);
        // Removing the class from secondaryFactories leaves factories as its only mapping.
        // Returning this lets registrations be chained.
        this.secondaryFactories.remove(clazz);
        return this;
    }

}
