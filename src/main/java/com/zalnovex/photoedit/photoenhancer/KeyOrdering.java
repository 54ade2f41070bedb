/*
 * Orders map entries by their keys: compare applies EntryField.KEY to each argument and hands the
 * two keys to the wrapped ordering, and equals, hashCode and toString are all built from that key
 * function and ordering.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyOrdering extends OrderingBase implements Serializable {
    private static final long serialVersionUID = 0L;

    public final KeyMapper keyFunction;

    public final OrderingBase ordering;

    public KeyOrdering(OrderingBase ordering) {
        super();
        // The key function is always set here, so two instances compare equal whenever their
        // wrapped orderings are equal.
        keyFunction = EntryField.KEY;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.ordering.compare(this.keyFunction.apply(a), this.keyFunction.apply(b));
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            result = true;
        } else if (!(object instanceof KeyOrdering)) {
            result = false;
        } else {
            KeyOrdering that = (KeyOrdering) object;
            if (!this.keyFunction.equals(that.keyFunction) || !this.ordering.equals(that.ordering)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.ordering);
        String valueOf2 = String.valueOf(this.keyFunction);
        // The 13 extra characters of capacity are the 12 in .onResultOf( plus the closing
        // parenthesis.
        return new StringBuilder(valueOf.length() + 13 + valueOf2.length()).append(valueOf).append(".onResultOf(").append(valueOf2).append(")").toString();
    }
}
