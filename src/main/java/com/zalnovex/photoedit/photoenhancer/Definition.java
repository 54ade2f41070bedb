package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** What a definition provides: its qualifier, its type and the factory that builds it. */
public class Definition {
    public final ScopeQualifier qualifier;
    public final KClass primaryType;
    public final Function2 factory;

    public Definition(ScopeQualifier qualifier, KClass primaryType, Function2 factory) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "[Singleton:'" + JvmClassMappingKt.getJavaClass(this.primaryType).getName() + "',scope:" + this.qualifier + "]";
    }
}
