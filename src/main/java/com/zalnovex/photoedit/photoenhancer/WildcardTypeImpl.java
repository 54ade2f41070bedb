/*
 * Immutable WildcardType with at most one lower bound and exactly one upper bound, both
 * canonicalized through GsonTypes. A lower bound forces the upper bound to Object, so an instance
 * is always ?, ? extends X or ? super X. Equality is delegated to GsonTypes.equals, so instances
 * can compare equal to other WildcardType implementations.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.internal.$Gson$Preconditions;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    private static final long serialVersionUID = 0;

    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Either count check throws on violation; for example, an empty upperBounds array fails
        // even when there is no lower bound.
        $Gson$Preconditions.checkArgument(lowerBounds.length <= 1);
        $Gson$Preconditions.checkArgument(upperBounds.length == 1);

        if (lowerBounds.length == 1) {
            // A null bound fails fast with NullPointerException, and primitive types are rejected
            // before canonicalizing.
            Objects.requireNonNull(lowerBounds[0]);
            GsonTypes.checkNotPrimitive(lowerBounds[0]);
            // "? super T" only allows Object as the upper bound
            $Gson$Preconditions.checkArgument(upperBounds[0] == Object.class);
            lowerBound = GsonTypes.canonicalize(lowerBounds[0]);
            upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            GsonTypes.checkNotPrimitive(upperBounds[0]);
            lowerBound = null;
            upperBound = GsonTypes.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && GsonTypes.equals(this, (WildcardType) other);
    }

    @Override
    public Type[] getLowerBounds() {
        // A new one-element array is built on each call, so callers cannot alter the stored bound
        // through it.
        return (lowerBound != null) ? new Type[] {lowerBound} : GsonTypes.EMPTY_TYPE_ARRAY;
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public int hashCode() {
        // A missing lower bound contributes 1, while a present one contributes its hash plus 31,
        // XOR-ed with the upper bound's hash plus 31.
        return ((lowerBound != null) ? lowerBound.hashCode() + 31 : 1) ^ (upperBound.hashCode() + 31);
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + GsonTypes.typeToString(lowerBound);
        }
        // With no lower bound, an Object upper bound prints as a bare ?, and any other upper
        // bound, such as String, prints as ? extends String.
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + GsonTypes.typeToString(upperBound);
    }
}
