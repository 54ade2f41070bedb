/*
 * Adds nothing to BaseAdapter: the constructor passes the name, ordinal, feature flags, format,
 * label, types, reflected field and method straight through.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A field writer under the name NineFieldWriter gives it.
 */
public abstract class PropertyWriter extends BaseAdapter {
    public PropertyWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }
}
