package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;

/**
 * Fills in what the annotations of a getter say about its field (its name, its key type).
 */
public interface FieldInfoProvider {
    void populateFieldInfo(FieldMeta fieldMeta, Class targetClass, Method method);
}
