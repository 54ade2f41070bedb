/*
 * Forwards lookup, isReady and hasEntry to a delegate held in an atomic reference, which starts
 * empty. The constructor registers a DispatchCallback holding this object as a listener on the
 * data source. Until a delegate is set, lookup returns a shared empty result and both checks
 * return false.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainedLookup implements Lookup {
    /**
     * Shared result returned whenever no delegate is set; it carries a null TextHelper.
     */
    public static final LookupResult emptyResult = new LookupResult((TextHelper) null);
    public final AtomicReference delegate = new AtomicReference(null);
    public final DataSource source;

    public ChainedLookup(DataSource source) {
        this.source = source;
        DispatchCallback observer = new DispatchCallback(this, 10);
        ((ObservableDataSource) source).addListener(observer);
    }

    public final LookupResult lookup(String name) {
        Lookup delegate = (Lookup) this.delegate.get();
        if (delegate == null) {
            return emptyResult;
        }
        return ((ChainedLookup) delegate).lookup(name);
    }

    public final boolean isReady() {
        Lookup delegate = (Lookup) this.delegate.get();
        return delegate != null && ((ChainedLookup) delegate).isReady();
    }

    public final boolean hasEntry(String name) {
        Lookup delegate = (Lookup) this.delegate.get();
        return delegate != null && ((ChainedLookup) delegate).hasEntry(name);
    }
}
