package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    public static KClass create(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
