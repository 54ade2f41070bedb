package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** List helpers under the names the code calls. */
public final class ListMergeUtil {
    private ListMergeUtil() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list sorted by the comparator. */
    public static List sortedWith(Comparator comparator, Iterable items) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** A new list with the elements of both lists, first then second. */
    public static <T> List<T> merge(List<? extends T> first, List<? extends T> second) {
        ArrayList<T> merged = new ArrayList<>(first);
        merged.addAll(second);
        return merged;
    }
}
