/*
 * Gathers a name and a map of dependencies keyed by class and turns them into a FieldTag. The int
 * constructor leaves the map null, and both register and build handle that case.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComponentBuilder {
    public Map dependencies;
    public String name;
    // Ad signals collected so far, and the error when collecting failed
    public final Map signals = new HashMap();
    public String errorMessage;

    public ComponentBuilder() {
        this.dependencies = new HashMap();
        this.name = null;
    }

    public ComponentBuilder(int i) {
    }

    public void register(ProtobufAnnotationImpl protobufAnnotationImpl) {
        if (this.dependencies == null) {
            this.dependencies = new HashMap();
        }
        this.dependencies.put(ProtobufAnnotation.class, protobufAnnotationImpl);
    }

    public FieldTag build() {
        // The map is copied and then wrapped as unmodifiable, so later register calls never change
        // a FieldTag that was already built.
        return new FieldTag(this.name, this.dependencies == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.dependencies)));
    }
}
