package com.zalnovex.photoedit.photoenhancer;

/**
 * An item with a place in a sequence; SortComparator orders items by it.
 */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
