/*
 * Keeps a list capped at maxSize items. snapshot and replaceItems are both synchronized on the
 * instance, so a reader never sees a half-replaced list.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoundedList {
    public final List items;
    /**
     * Defaults to 128 for both constructors.
     */
    public int maxSize;

    public BoundedList() {
        this.items = new ArrayList();
        this.maxSize = 128;
    }

    public final synchronized List snapshot() {
        List listSnapshot;
        // The items are copied into a new ArrayList before being wrapped, so later replaceItems
        // calls do not change a snapshot that was already returned.
        listSnapshot = Collections.unmodifiableList(new ArrayList(items));
        return listSnapshot;
    }

    // Replaces the contents, keeping at most maxSize items.
    public final synchronized boolean replaceItems(List list) {
        List list2 = items;
        list2.clear();
        // Example: with maxSize 128, a 200-item list keeps its first 128 items. Returns false when
        // the given list is empty.
        return list2.addAll(list.size() > maxSize ? list.subList(0, maxSize) : list);
    }

    public BoundedList(ArrayList arrayList) {
        Object obj = arrayList;
        // The given list is used directly, not copied, so later changes the caller makes to it
        // show up in items.
        items = (List) obj;
        this.maxSize = 128;
    }
}
