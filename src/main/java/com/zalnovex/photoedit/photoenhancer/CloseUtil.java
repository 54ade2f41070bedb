package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;
import java.lang.reflect.Modifier;

/**
 * Makes instances of a class without running its constructors; subclasses supply the way
 * (newInstance or call). Also closes resources after use.
 */
public abstract class CloseUtil {
    public Object newInstance(Class type) throws Exception {
        return call(type);
    }

    /** Without a way to allocate, no class can be made. */
    public Object call(Class type) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }

    /** Interfaces and abstract classes have no instances to make. */
    public static void checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }

    /** Closes the resource; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes the resource and ignores any failure; null is allowed. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
