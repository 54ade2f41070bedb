/*
 * get reads the volatile firstSink anew on each call and fails if it is still null.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ObserverPair implements InstanceProvider, DeferredProvider {
    public volatile InstanceProvider firstSink;
    public volatile DeferredProvider secondSink;

    @Override
    public final Object get() {
        return this.firstSink.get();
    }
}
