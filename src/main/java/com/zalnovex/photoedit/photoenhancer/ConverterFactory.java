/*
 * Abstract factory whose subclasses build a Converter2 for a type, its annotations and a client.
 * defaultConverter returns null unless overridden.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter2 createConverter(Type type, Annotation[] annotationArr, ApiClient client);

    public Converter2 defaultConverter(Type type) {
        return null;
    }
}
