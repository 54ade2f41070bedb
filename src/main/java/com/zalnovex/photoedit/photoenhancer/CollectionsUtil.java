package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers: toReadOnlyList copies a list into an unmodifiable one,
 * collectionSizeOrDefault is a collection's size, or defaultSize for other iterables.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List toReadOnlyList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
