/*
 * Wraps one element in Collections.singletonList, which rejects add, remove and set.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element). */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonOf(T element) {
        return Collections.singletonList(element);
    }
}
