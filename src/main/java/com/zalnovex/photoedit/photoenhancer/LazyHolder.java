/*
 * Holds a value that is computed on the first getValue call. That call invokes initializer, caches
 * the result and drops the initializer so it can be released. Serialization writes an
 * InitializedValue holding the computed value in place of this holder. There is no locking, so two
 * threads racing on the first call can both run the initializer.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements ValueProvider, Serializable {
    public Function0 initializer;
    public Object value;

    private final Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == Sentinels.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Reads the field directly instead of calling getValue, so printing the holder never
        // triggers the initializer.
        return this.value != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
