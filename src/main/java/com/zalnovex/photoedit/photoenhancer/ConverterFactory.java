package com.zalnovex.photoedit.photoenhancer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter createConverter(Type type, Annotation[] annotationArr, ServiceClient client);

    /**
     * Returns null by default; subclasses override it to supply a converter.
     */
    public Converter defaultConverter(Type type) {
        return null;
    }
}
