/*
 * Resolves singletons by Java class. loadModules copies each module's definitions into the
 * registry, createEagerInstances builds the queued eager ones, and get asks the factory registered
 * for a class for its instance. Every creation gets a fresh CreationContext carrying the shared
 * logger and root scope, with no parameters.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's copy of Koin's container: the logger, the registry of definitions and the root scope
 * that factories resolve their dependencies from.
 */
public final class DiContainer {
    public final DiLogger logger = new DiLogger();
    public final InstanceRegistry registry = new InstanceRegistry();
    /**
     * The root scope receives this container so it can reach back to it while resolving. As a
     * field initializer it runs after logger and registry already exist.
     */
    public final RootDependencyScope rootScope = new RootDependencyScope(this);

    public final void loadModules(List modules, boolean allowOverride) {
        for (Object module : modules) {
            this.registry.loadModule((DiModule) module, allowOverride);
        }
    }

    public final void createEagerInstances() {
        for (SingletonFactory factory : this.registry.eagerInstances) {
            factory.get(new CreationContext(this.logger, this.rootScope, null));
        }
        // The queue is cleared only after every factory has run, so a second call finds nothing
        // left to create.
        this.registry.eagerInstances.clear();
    }

    public final Object get(KClass type) {
        return get(JvmClassMappingKt.getJavaClass(type));
    }

    /**
     * Lookup uses the exact class given. A class with no registered factory throws
     * IllegalStateException naming that class.
     */
    public final Object get(Class type) {
        SingletonFactory factory = (SingletonFactory) this.registry.instances.get(type);
        if (factory == null) {
            throw new IllegalStateException("No definition found for class '" + type.getName() + "'");
        }
        return factory.get(new CreationContext(this.logger, this.rootScope, null));
    }
}
