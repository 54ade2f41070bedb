package com.zalnovex.photoedit.photoenhancer;

/**
 * A deferred source of a component: each handler added is run once the component is available
 * (at once when it already is).
 */
public interface ObservableDataSource {
    void addListener(DeferredHandler handler);
}
