package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/** Kotlin's empty map (emptyMap()) under the name the purchase screen reads it. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
