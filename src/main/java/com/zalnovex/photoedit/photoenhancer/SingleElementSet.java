/*
 * Holds one element; iteration, contains, size and hashCode all derive from it, and the set
 * reports that it is not a partial view.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Read-only set of one element.
 */
public final class SingleElementSet extends ImmutableSetBase {
    public final Object element;

    public SingleElementSet(Object element) {
        // getClass() throws NullPointerException for a null element, so contains and hashCode can
        // call the element without checks.
        element.getClass();
        this.element = element;
    }

    @Override
    public ReadOnlyIterator iterator() {
        return ObjectUtils.asImmutableList(new Object[]{this.element}, 1, 0);
    }

    @Override
    public boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
