/*
 * An ItemCollection filtered by a predicate over another collection. Each iterator() call builds a
 * fresh FilteredItemIterator over this instance, which reads the source, flag and predicate stored
 * here.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredItemCollection implements ItemCollection {
    public final ItemCollection source;
    public final boolean flag;
    public final Function1 predicate;

    public FilteredItemCollection(ItemCollection sequence, boolean sendWhenPredicate, Function1 predicate) {
        this.source = sequence;
        this.flag = sendWhenPredicate;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredItemIterator(this);
    }
}
