/*
 * Gives Kotlin reflection objects for Java classes. The static initializer tries to load the full
 * kotlin-reflect factory by class name. If that class is missing, of the wrong type or cannot be
 * created, it uses the basic ReflectionFactory. createKClass and createKType build ClassReference
 * and TypeReference objects directly; getKotlinClass goes through the standard library's lookup.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeParameter;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        // Each listed failure is swallowed and leaves this null, which picks the fallback below.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static kotlin.reflect.KClass createKClass(Class jClass) {
        // The result is always a new ClassReference, whichever factory was loaded.
        factory.getClass();
        return new ClassReference(jClass);
    }

    /** The KClass of a Java class, from Kotlin's own reflection lookup. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static kotlin.reflect.KClass getKotlinClass(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    public static void notifyTypeParameter(KTypeParameter typeParameter) {
        factory.getClass();
    }

    public static TypeReference createKType(Class jClass) {
        kotlin.reflect.KClass kClassImpl = createKClass(jClass);
        List emptyList = Collections.emptyList();
        factory.getClass();
        // Builds a type with the class as classifier, no type arguments and no platform upper
        // bound.
        return new TypeReference(kClassImpl, emptyList, null, 0);
    }
}
