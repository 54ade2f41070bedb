/*
 * Base for pluggable equality: subclasses supply hashing and comparison. areEqualSafe, which also
 * serves as the BiPredicate test, settles identical references and nulls first, so isEqual only
 * ever sees two distinct non-null objects.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiPredicate;

public abstract class EqualityPredicate implements BiPredicate {
    public abstract int computeHash(Object obj);

    public abstract boolean isEqual(Object obj, Object obj2);

    public final boolean areEqualSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || obj2 == null) {
            return false;
        }
        return isEqual(obj, obj2);
    }

    @Override // java.util.function.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        return areEqualSafe(obj, obj2);
    }
}
