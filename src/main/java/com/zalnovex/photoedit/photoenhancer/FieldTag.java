package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.Map;

/**
 * Name of one field an encoder writes, as the FieldWriter receives it.
 */
public final class FieldTag {
    public final String name;
    /** The field's properties by annotation type, as ComponentBuilder collects them. */
    public final Map properties;

    private FieldTag(String name) {
        this(name, Collections.emptyMap());
    }

    public FieldTag(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldTag of(String name) {
        return new FieldTag(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && this.name.equals(((FieldTag) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldTag{name=" + this.name + "}";
    }
}
