/*
 * A ParameterizedType value built from an owner, a raw type and type arguments, checked when it is
 * constructed. The argument array is copied on the way in and on the way out, so outside code
 * cannot change it after construction. Equality and printing go through GsonTypes, so instances
 * compare equal to other ParameterizedType implementations on the same terms.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type ... typeArguments) {
        // A nested raw type needs an owner; a top-level one must have none.
        if (rawType instanceof Class && (ownerType == null) != (((Class)rawType).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        int n;
        int n2 = typeArguments.length;
        for (n = 0; n < n2; ++n) {
            // Each argument must be non-null and not primitive; a failure stops construction.
            Type type = Objects.requireNonNull(typeArguments[n], "typeArgument == null");
            GsonTypes.checkNotPrimitive(type);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copies the caller's array, so later changes to it do not reach this object.
        this.typeArguments = (Type[])typeArguments.clone();
    }

    @Override
    public final boolean equals(Object object) {
        // Accepts any ParameterizedType, not just this class.
        return object instanceof ParameterizedType && GsonTypes.equals(this, (ParameterizedType)object);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so changing it leaves the stored arguments unchanged.
        return (Type[])this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XORs the three hashes; a null owner adds 0.
        int n = Arrays.hashCode(this.typeArguments);
        int n2 = this.rawType.hashCode();
        int n3 = this.ownerType != null ? this.ownerType.hashCode() : 0;
        return n ^ n2 ^ n3;
    }

    @Override
    public final String toString() {
        int n;
        // With no arguments, only the raw type is printed, without angle brackets.
        if (this.typeArguments.length == 0) {
            return GsonTypes.typeToString(this.rawType);
        }
        // Capacity guess of 30 characters per part: two arguments give (1 + 2) * 30 = 90.
        StringBuilder stringBuilder = new StringBuilder((1 + this.typeArguments.length) * 30);
        stringBuilder.append(GsonTypes.typeToString(this.rawType));
        stringBuilder.append("<");
        stringBuilder.append(GsonTypes.typeToString(this.typeArguments[0]));
        for (n = 1; n < this.typeArguments.length; ++n) {
            stringBuilder.append(", ").append(GsonTypes.typeToString(this.typeArguments[n]));
        }
        return stringBuilder.append(">").toString();
    }
}
