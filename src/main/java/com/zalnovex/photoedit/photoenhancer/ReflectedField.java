/*
 * Wraps a reflected Field and calls setAccessible once at construction, so later reads and writes
 * skip Java access checks. Construction fails if that permission is denied.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;

public final class ReflectedField {
    public final Field field;

    public ReflectedField(Field field) {
        this.field = field;
        field.setAccessible(true);
    }
}
