/*
 * Decides whether a class gets a bean writer and, if it does, builds that writer by reflection
 * once per class and mode. getObjectWriter screens out value-like types, picks the cache for the
 * mode and builds the writer on first request. fromFields and fromGetters each make one named,
 * value-reading adapter per property. The two caches are kept apart because one class yields a
 * different writer in each mode.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds and caches the BeanWriter of a class: from its public getters, or (field based) from its
 * instance fields and those of its superclasses. Values that are written as plain JSON values
 * (collections, maps, arrays, scalars, dates, enums) have no bean writer: null.
 */
public final class BeanWriterProvider {
    private final ConcurrentHashMap<Class, BeanWriter> getterWriters = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Class, BeanWriter> fieldWriters = new ConcurrentHashMap<>();

    public ParameterizedCodec getObjectWriter(Type objectType, Class objectClass, boolean fieldBased) {
        // For example, String is a CharSequence and ArrayList is a Collection, so both return null
        // and are written as plain values; objectType is not consulted.
        if (objectClass == null || objectClass.isArray() || objectClass.isPrimitive()
                || Collection.class.isAssignableFrom(objectClass) || Map.class.isAssignableFrom(objectClass)
                || Enum.class.isAssignableFrom(objectClass) || Number.class.isAssignableFrom(objectClass)
                || CharSequence.class.isAssignableFrom(objectClass) || KnownValueTypes.isWellKnownType(objectClass)) {
            return null;
        }
        ConcurrentHashMap<Class, BeanWriter> cache = fieldBased ? this.fieldWriters : this.getterWriters;
        // computeIfAbsent builds a class's writer at most once per cache, even under concurrent
        // requests, and later calls get the cached one.
        return cache.computeIfAbsent(objectClass, cls -> new BeanWriter(cls, fieldBased ? fromFields(cls) : fromGetters(cls)));
    }

    private static List<BaseAdapter> fromFields(Class cls) {
        List<BaseAdapter> writers = new ArrayList<>();
        // Walks from the class up to, but not including, Object, so subclass fields come before
        // inherited ones; a shadowed field name appears once for each declaring class.
        for (Class c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static, transient and compiler-made fields are not written.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                writers.add(new FunctionTypeAdapter(field.getType(), field.getName(), field.getGenericType(), object -> {
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        throw new ConversionException("field get error, " + field.getName(), e);
                    }
                }));
            }
        }
        return writers;
    }

    private static List<BaseAdapter> fromGetters(Class cls) {
        List<BaseAdapter> writers = new ArrayList<>();
        for (Method method : cls.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                    || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) {
                continue;
            }
            String methodName = method.getName();
            String property;
            // Unlike BeanNames, no capital letter is required after the prefix, so getaway gives
            // the property "away".
            if (methodName.startsWith("get") && methodName.length() > 3) {
                property = methodName.substring(3);
            } else if (methodName.startsWith("is") && methodName.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                // An is-prefix counts only for a boolean or Boolean return, so an isEmpty() that
                // returns int is skipped.
                property = methodName.substring(2);
            } else {
                continue;
            }
            // getURL stays "URL"; getName becomes "name".
            if (property.length() < 2 || !Character.isUpperCase(property.charAt(1))) {
                // A one-letter property is lowercased too, so getX gives "x".
                property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            }
            final String name = property;
            writers.add(new FunctionTypeAdapter(method.getReturnType(), name, method.getGenericReturnType(), object -> {
                try {
                    return method.invoke(object);
                } catch (ReflectiveOperationException e) {
                    throw new ConversionException("field get error, " + name, e);
                }
            }));
        }
        // Getter writers are sorted by name, while field writers keep their walk order; getFoo and
        // a boolean isFoo on one class give two writers, both named foo.
        writers.sort(Comparator.comparing(writer -> writer.name));
        return writers;
    }
}
