package com.zalnovex.photoedit.photoenhancer;

import java.util.Set;

/**
 * Kotlin collection calls under short names: M0 = toSet.
 */
public final class k40 {
    private k40() {
    }

    public static Set M0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
