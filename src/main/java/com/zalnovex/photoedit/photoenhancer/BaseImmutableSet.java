package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * Base of the builders of read-only sets: the distinct elements so far, in the order added.
 */
public abstract class BaseImmutableSet {
    public Object[] elements;
    public int size;

    public BaseImmutableSet(int expectedCapacity) {
        this.elements = new Object[Math.max(expectedCapacity, 1)];
    }

    public BaseImmutableSet(BaseImmutableSet other) {
        this.elements = Arrays.copyOf(other.elements, other.elements.length);
        this.size = other.size;
    }

    public final void addElement(Object element) {
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 2);
        }
        this.elements[this.size++] = element;
    }

    /**
     * Adds element unless an equal one is there; returns the builder to go on with.
     */
    public abstract BaseImmutableSet add(Object element);

    public abstract ImmutableSetBase build();

    public abstract BaseImmutableSet copy();

    /**
     * The builder to build from; this one unless another suits the elements better.
     */
    public BaseImmutableSet review() {
        return this;
    }
}
