package com.zalnovex.photoedit.photoenhancer;

import kotlin.reflect.KClass;

/** The root scope as the module bodies see it: get resolves an instance by its class. */
public class RootDependencyScope extends DependencyScope {
    public final DiContainer container;

    public RootDependencyScope(DiContainer container) {
        this.container = container;
    }

    public final Object get(KClass type) {
        return this.container.get(type);
    }
}
