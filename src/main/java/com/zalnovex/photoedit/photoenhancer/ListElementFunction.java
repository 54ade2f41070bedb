package com.zalnovex.photoedit.photoenhancer;

/**
 * Index to element function of a spliterator. kind 1 reads a read-only list's element at the
 * index; it is the only kind in use.
 */
public final class ListElementFunction implements IndexFunction {
    public final Object target;
    public final int kind;

    public ListElementFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(int index) {
        return ((AbstractCollectionBase) this.target).get(index);
    }
}
