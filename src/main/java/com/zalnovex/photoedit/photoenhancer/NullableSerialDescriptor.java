/*
 * Wraps another serial descriptor and reports it as nullable. Every element query, the
 * annotations, the kind and the inline flag are passed straight to the wrapped descriptor. Only
 * the serial name (the wrapped name plus "?") and isNullable differ. Equality and hash depend only
 * on the wrapped descriptor, so two wrappers around equal originals are equal.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * The descriptor of another serializer that also allows null.
 */
public final class NullableSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor original) {
        this.original = original;
        // Built once: an original named "Photo" gives "Photo?".
        this.serialName = original.getSerialName() + "?";
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public BaseSingleton getKind() {
        return original.getKind();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean isNullable() {
        // Always true, whether or not the original allows null.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerialDescriptor && original.equals(((NullableSerialDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        // With an original hash of 7, the wrapper's hash is 217.
        return original.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Built from the original's toString rather than serialName, so it can differ from
        // getSerialName.
        return original + "?";
    }
}
