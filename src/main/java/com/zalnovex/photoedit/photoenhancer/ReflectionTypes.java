package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

/**
 * Shared reflection values.
 */
public final class ReflectionTypes {
    /** An empty type list. */
    public static final Type[] TYPES = new Type[0];

    private ReflectionTypes() {
    }
}
