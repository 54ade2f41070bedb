/*
 * Forwards the collection queries to the collection that subclasses return from delegate(), and
 * replaces itself with a SerializedForm around that delegate when written out, so reading an
 * instance directly is rejected.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public abstract class AbstractImmutableCollection extends AbstractCollectionBase {
    // Instances are only serialized through writeReplace.
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public boolean contains(Object obj) {
        return delegate().contains(obj);
    }

    @Override
    public boolean isPartialView() {
        return delegate().isPartialView();
    }

    /**
     * Every query and the serialized form read from this, so a subclass must return a non-null
     * collection.
     */
    public abstract BackingCollection delegate();

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm(delegate());
    }
}
