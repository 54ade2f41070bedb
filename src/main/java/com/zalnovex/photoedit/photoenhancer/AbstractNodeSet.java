/*
 * Base set whose size() is final and routed to the abstract getSize(), leaving storage and add to
 * subclasses.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractNodeSet extends AbstractSet implements Set, SetMarker {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract boolean add(Object object);

    public abstract int getSize();
}
