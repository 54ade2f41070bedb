/*
 * Collects singleton factories keyed by the Java class of each definition's primary type, in
 * insertion order. The container's loadModules later reads them into its registry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.JvmClassMappingKt;

/** The app's copy of Koin's Module: the singletons a module body registers. */
public final class DiModule {
    public final boolean createdAtStart;
    public final LinkedHashMap<Class, SingletonFactory> mappings = new LinkedHashMap<>();
    public final LinkedHashSet<SingletonFactory> eagerInstances = new LinkedHashSet<>();

    public DiModule(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public final void register(SingletonFactory factory) {
        // A second factory with the same primary type replaces the first one. It keeps the first
        // one's position in the LinkedHashMap order.
        this.mappings.put(JvmClassMappingKt.getJavaClass(factory.definition.primaryType), factory);
    }
}
