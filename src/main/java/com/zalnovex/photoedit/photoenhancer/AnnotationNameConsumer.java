/*
 * Collects the value of an annotation's "name" element by reflection, acting as a Consumer that is
 * fed one Method at a time.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class AnnotationNameConsumer implements Consumer<Method> {
    public final Annotation annotation;
    public String name;

    @Override
    public final void accept(Method method) {
        if ("name".equals(method.getName())) {
            try {
                // Methods with any other name are skipped. An empty result or a reflective failure
                // leaves name unchanged, so name stays null unless a non-empty value is read.
                String str = (String) method.invoke(this.annotation, new Object[0]);
                if (!str.isEmpty()) {
                    this.name = str;
                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            }
        }
    }

    public AnnotationNameConsumer(Annotation annotation) {
        this.annotation = annotation;
    }
}
