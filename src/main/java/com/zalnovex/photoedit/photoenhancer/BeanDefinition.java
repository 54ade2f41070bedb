package com.zalnovex.photoedit.photoenhancer;

import kotlin.reflect.KClass;

/** The definition the module bodies build (a singleton under a scope qualifier). */
public final class BeanDefinition extends Definition {
    public BeanDefinition(ScopeQualifier qualifier, KClass primaryType, Function2 factory) {
        super(qualifier, primaryType, factory);
    }
}
