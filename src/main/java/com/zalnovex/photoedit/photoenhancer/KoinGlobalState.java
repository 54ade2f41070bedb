package com.zalnovex.photoedit.photoenhancer;

/** The started container, shared process-wide; lock guards the start. */
public final class KoinGlobalState {
    public static final Object lock = new Object();
    public static DiContainer instance;

    private KoinGlobalState() {
    }

    /** Resolves a singleton from the started container. */
    public static <T> T get(Class<T> type) {
        DiContainer container = instance;
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return (T) container.get(type);
    }
}
