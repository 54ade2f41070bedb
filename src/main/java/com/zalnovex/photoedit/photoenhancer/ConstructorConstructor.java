package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Makes new instances of a type, through its no-argument constructor when it has one; Gson's
 * ConstructorConstructor does the work.
 */
public final class ConstructorConstructor {
    public final com.google.gson.internal.ConstructorConstructor constructors =
            new com.google.gson.internal.ConstructorConstructor(Collections.emptyMap(), true, Collections.<ReflectionAccessFilter>emptyList());

    public Object createInstance(Type type) {
        ObjectConstructor constructor = constructors.get(TypeToken.get(type));
        return constructor.construct();
    }
}
