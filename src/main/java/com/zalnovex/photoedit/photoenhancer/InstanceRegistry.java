package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Definitions by the class they provide, and those to create at start. */
public final class InstanceRegistry {
    public final Map<Class, Object> instances = new LinkedHashMap<>();
    public final ArrayList<SingletonFactory> eagerInstances = new ArrayList<>();

    public final void loadModule(DiModule module, boolean allowOverride) {
        for (Map.Entry<Class, SingletonFactory> entry : module.mappings.entrySet()) {
            if (!allowOverride && this.instances.containsKey(entry.getKey())) {
                throw new IllegalStateException("Already existing definition for " + entry.getValue().definition);
            }
            // A module loaded into a new container starts without the singles an earlier one made
            // (as Koin's close drops them).
            entry.getValue().instance = null;
            this.instances.put(entry.getKey(), entry.getValue());
        }
        this.eagerInstances.addAll(module.eagerInstances);
    }
}
