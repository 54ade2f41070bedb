/*
 * Three separate static instances of one FacebookInitializer subclass that adds no members,
 * created when the class is initialized.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class TypedSingletons extends FacebookInitializer {
    public static final TypedSingletons FIRST_INSTANCE = new TypedSingletons();
    public static final TypedSingletons SECOND_INSTANCE = new TypedSingletons();
    public static final TypedSingletons THIRD_INSTANCE = new TypedSingletons();
}
