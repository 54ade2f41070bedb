package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the read-only lists: Kotlin's AbstractList; a subclass gives getSize and get.
 */
public abstract class ReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected ReadOnlyList() {
    }
}
