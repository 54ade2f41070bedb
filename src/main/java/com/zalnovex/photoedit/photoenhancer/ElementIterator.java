/*
 * Iterates a SerialDescriptor's elements by index, from 0 up to getElementsCount, which is read
 * again on every hasNext. next returns the element's descriptor when mode is 0 and its name for
 * any other mode. remove always throws.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements of a SerialDescriptor in order: mode 0 gives each element's descriptor,
 * mode 1 each element's name.
 */
public final class ElementIterator implements Iterator, KotlinMappedMarker {
    public final SerialDescriptor descriptor;
    public final int mode;
    public int index;

    public ElementIterator(SerialDescriptor descriptor, int mode) {
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment means the first call reads element 0 and leaves index at 1.
        int i = index++;
        return mode == 0 ? descriptor.getElementDescriptor(i) : descriptor.getElementName(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
