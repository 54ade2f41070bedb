/*
 * Iterable over a serial descriptor whose iterator kind is fixed when it is built. Each iterator()
 * call returns a new ElementIterator.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

public final class DualIteratorSource implements Iterable, KotlinMappedMarker {
    public final int iteratorKind;
    public final SerialDescriptor source;

    public DualIteratorSource(SerialDescriptor serialDescriptor, int i) {
        this.iteratorKind = i;
        this.source = serialDescriptor;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.iteratorKind;
        SerialDescriptor serialDescriptor = this.source;
        // Kind 0 passes 0 to ElementIterator. Every other kind passes 1.
        switch (i) {
            case 0:
                return new ElementIterator(serialDescriptor, 0);
            default:
                return new ElementIterator(serialDescriptor, 1);
        }
    }
}
