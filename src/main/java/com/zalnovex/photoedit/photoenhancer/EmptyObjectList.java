package com.zalnovex.photoedit.photoenhancer;

/**
 * The shared empty read-only list.
 */
public final class EmptyObjectList extends AbstractCollectionBase {
    public static final EmptyObjectList INSTANCE = new EmptyObjectList();

    private EmptyObjectList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range.
        ViewExtensions.checkElementIndex(index, 0);
        return null;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
