/*
 * Holds the constant 0 and, while the class loads, checks that a new GenericTypeToken has a
 * non-null type.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class TypeConstants {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        Intrinsics.checkNotNullExpressionValue(new GenericTypeToken().type, "getType(...)");
    }
}
