/*
 * Computes a value once, on the first getValue, and shares it across threads using double-checked
 * locking on the instance itself. After success the initializer is dropped. Serialization writes
 * an InitializedValue holding the forced value in place of this object.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class SafeLazy implements ValueProvider, Serializable {
    public volatile Object _cachedValue;
    public NoArgFunction initializer;
    public final Object lock;

    public SafeLazy(NoArgFunction initFn) {
        NullChecks.checkParameter(initFn, "initializer");
        this.initializer = initFn;
        this._cachedValue = Sentinels.UNINITIALIZED;
        this.lock = this;
    }

    private final Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object result;
        Sentinels v1 = Sentinels.UNINITIALIZED;
        Object obj2 = this._cachedValue;
        if (obj2 != v1) {
            return obj2;
        }
        synchronized (this.lock) {
            result = this._cachedValue;
            if (result == v1) {
                NoArgFunction function0 = this.initializer;
                NullChecks.checkNotNull(function0);
                // If the initializer throws, the field keeps the sentinel and the initializer
                // stays set, so the next getValue tries again.
                result = function0.invoke();
                this._cachedValue = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Does not force initialization; getValue is called only once a value is cached.
        String value = this._cachedValue != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        return value;
    }
}
