package com.zalnovex.photoedit.photoenhancer;

/**
 * Read-only list over the first size entries of an array; the array is not copied. When it is the
 * list of a set (parent), membership is asked of the set.
 */
public final class ArrayAsList extends AbstractCollectionBase {
    public final BackingCollection parent;
    public final Object[] elements;
    public final int size;

    public ArrayAsList(BackingCollection parent, Object[] elements, int size) {
        this.parent = parent;
        this.elements = elements;
        this.size = size;
    }

    public ArrayAsList(ImmutableObjectList set, Object[] elements) {
        this(set, elements, elements.length);
    }

    @Override
    public Object get(int index) {
        ViewExtensions.checkElementIndex(index, this.size);
        return this.elements[index];
    }

    @Override
    public boolean contains(Object obj) {
        return this.parent != null ? this.parent.contains(obj) : super.contains(obj);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isPartialView() {
        return this.parent != null && this.parent.isPartialView();
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }
}
