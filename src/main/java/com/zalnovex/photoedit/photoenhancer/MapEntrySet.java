/*
 * Set view over a set of map entries that forwards storage to DelegatingCollection and wraps the
 * delegate's iterator.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet extends DelegatingCollection implements Set {
    private final Set<Map.Entry<Object, Object>> delegate;

    public MapEntrySet(Set<? extends Map.Entry<Object, Object>> set) {
        super((Collection) set);
        KotlinIntrinsics.checkNotNullParameter(set, "delegate");
        this.delegate = (Set<Map.Entry<Object, Object>>) (Set) set;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is rejected at once without consulting the delegate.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return contains((Map.Entry) obj);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Each call wraps a fresh iterator from the delegate, so iteration follows the delegate's
        // current contents.
        return new ReadOnlyEntryIterator(this.delegate.iterator());
    }

    public boolean contains(Map.Entry<? extends Object, ? extends Object> entry) {
        return super.contains(entry);
    }
}
