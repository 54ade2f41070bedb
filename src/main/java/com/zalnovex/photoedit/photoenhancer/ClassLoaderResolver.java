package com.zalnovex.photoedit.photoenhancer;

/**
 * Finds the class loader to load classes with.
 */
public final class ClassLoaderResolver {
    private ClassLoaderResolver() {
    }

    /** The current thread's context class loader, read without a security check. */
    public static ClassLoader directGetContextClassLoader() {
        return Thread.currentThread().getContextClassLoader();
    }
}
