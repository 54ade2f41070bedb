/*
 * Forwards canonicalising, equality and string conversion of reflective types to Gson's internal
 * $Gson$Types, and adds a primitive-type check.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Type helpers of the reflective type classes (WildcardTypeImpl, ParameterizedTypeImpl,
 * GenericArrayTypeImpl), handing on to Gson's own.
 */
public final class GsonTypes {
    /**
     * Shared zero-length array, so callers with no types need not allocate one.
     */
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private GsonTypes() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean equals(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void checkNotPrimitive(Type type) {
        // Only a primitive Class such as int.class is rejected; parameterized and other types
        // pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }
}
