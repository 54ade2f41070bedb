/*
 * Wraps an InstanceProvider so that its get() runs at most once, and caches the result for all
 * later calls.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LazyProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile InstanceProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public LazyProvider(InstanceProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the volatile read skips the lock once the value is filled, and
        // the re-read inside synchronized stops two threads from both calling the delegate.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    this.instance = obj;
                    // Dropping the delegate after use lets it be collected. A null result is also
                    // cached, because only the sentinel triggers a call.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
