/*
 * Wraps a BiFunction so that a null value short-circuits to null without calling the delegate. The
 * key is never checked and may be null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiFunction;

public final class NullSafeBiFunction implements BiFunction {
    public final BiFunction delegate;

    public NullSafeBiFunction(BiFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return value == null
                ? null
                : delegate.apply(key, value);
    }
}
