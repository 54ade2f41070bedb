package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

/**
 * Lazy view over source. The constructor only stores its arguments, and each iterator() call
 * filters anew.
 */
public final class FilteredItemCollection implements ItemCollection {
    public final ItemCollection source;
    public final boolean flag;
    public final b91 predicate;

    public FilteredItemCollection(ItemCollection sequence, boolean sendWhenPredicate, b91 predicate) {
        this.source = sequence;
        this.flag = sendWhenPredicate;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredItemIterator(this);
    }
}
