package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class-reference lookup. */
public final class ac3 {
    private ac3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
