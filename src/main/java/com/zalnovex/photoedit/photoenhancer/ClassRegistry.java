package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;
import java.util.Map;

/**
 * Values registered per class; a later registration for a class replaces the earlier one.
 */
public class ClassRegistry {
    public final Map<Class, Object> entries = new HashMap<>();

    public void register(Class type, Object value) {
        entries.put(type, value);
    }

}
