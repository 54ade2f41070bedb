/*
 * Adapts a plain Comparator to OrderingBase by delegating compare, equals, hashCode and toString
 * to it. Two orderings over equal comparators are therefore equal and hash alike.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends OrderingBase implements Serializable {
    public final Comparator comparator;
    private static final long serialVersionUID = 0L;

    public ComparatorOrdering(Comparator comparator) {
        // Rejects a null comparator with a NullPointerException here, rather than at the first
        // compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorOrdering) {
            ComparatorOrdering that = (ComparatorOrdering)object;
            return this.comparator.equals(that.comparator);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
