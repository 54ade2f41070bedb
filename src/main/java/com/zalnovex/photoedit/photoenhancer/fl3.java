package com.zalnovex.photoedit.photoenhancer;

import kotlin.reflect.KClass;

/** The root scope as the module bodies see it: a resolves an instance by its class. */
public class fl3 extends DependencyScope {
    public final DiContainer container;

    public fl3(DiContainer container) {
        this.container = container;
    }

    public final Object a(KClass type) {
        return this.container.get(type);
    }
}
