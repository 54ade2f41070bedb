package com.zalnovex.photoedit.photoenhancer;

/**
 * Type names written and matched for classes.
 */
public final class TypeNameUtil {
    private TypeNameUtil() {
    }

    public static String getTypeName(Class cls) {
        return cls.getName();
    }

    public static String nameOf(Class cls) {
        return getTypeName(cls);
    }
}
