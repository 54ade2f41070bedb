/*
 * Builds a descriptor by appending elements through addElement, which keeps three parallel lists
 * of names, descriptors and optional flags, all indexed by element position. Lookups by index read
 * those lists, and lookup by name returns the first matching position or -3. Annotations are
 * always empty, and the descriptor is never inline or nullable.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A descriptor made of named elements, filled in order by addElement.
 */
public class ElementSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final BaseSingleton kind;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<SerialDescriptor> descriptors = new ArrayList<>();
    /**
     * The three lists grow together in addElement, so position i in each of them refers to the
     * same element.
     */
    public final ArrayList<Boolean> optional = new ArrayList<>();

    public ElementSerialDescriptor(String serialName, BaseSingleton kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public final void addElement(String name, boolean isOptional) {
        // Stores a null descriptor, so a later getElementDescriptor call for this element throws.
        addElement(name, null, isOptional);
    }

    public final void addElement(String name, SerialDescriptor descriptor, boolean isOptional) {
        this.names.add(name);
        this.descriptors.add(descriptor);
        this.optional.add(isOptional);
    }

    @Override
    public int getElementIndex(String name) {
        // -3 is the unknown-name result of the serialization library.
        int index = this.names.indexOf(name);
        // indexOf finds the first match, so with duplicate names the earliest position wins. A
        // missing name gives -1, which becomes -3.
        return index < 0 ? -3 : index;
    }

    @Override
    public int getElementsCount() {
        return this.names.size();
    }

    @Override
    public String getElementName(int i) {
        return this.names.get(i);
    }

    @Override
    public List getElementAnnotations(int i) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        SerialDescriptor descriptor = this.descriptors.get(i);
        if (descriptor == null) {
            throw new IllegalStateException("Element " + this.names.get(i) + " of " + this.serialName + " has no descriptor");
        }
        return descriptor;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public BaseSingleton getKind() {
        return this.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isElementOptional(int i) {
        return this.optional.get(i);
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        // Prints the serial name followed by the list of names, for example "Color[RED, GREEN]".
        return this.serialName + this.names;
    }
}
