/*
 * A serializable singleton EqualityPredicate whose hash is System.identityHashCode.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class IdentityEquivalence extends EqualityPredicate implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

    @Override
    public final boolean isEqual(Object left, Object right) {
        return false;
    }

    @Override
    public final int computeHash(Object o) {
        return System.identityHashCode(o);
    }

    /**
     * Deserialization returns INSTANCE, so reading a serialized copy never leaves a second
     * instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
