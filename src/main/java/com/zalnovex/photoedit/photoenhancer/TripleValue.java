/*
 * Holds three values with value-based equality, matching hashing and a tuple-style string. It is
 * Serializable as long as its components are.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue triple = (TripleValue)obj;
        // Components are compared in order with Intrinsics.areEqual, and the check stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Combines the hashes as 961*h1 + 31*h2 + h3, with null counted as 0. For hashes 1, 2 and
        // 3 this gives 31, then 31*(31+2)=1023, then 1026.
        int hashCode = (31 * (obj == null ? 0 : obj.hashCode())) ;
        Object obj2 = this.second;
        hashCode = 31 * (hashCode + (obj2 == null ? 0 : obj2.hashCode()));
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Renders, for example, (a, 1, null); null components print as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
