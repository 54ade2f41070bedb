/*
 * Describes the shape of a serializable type: its serial name and kind, nullability and inline
 * flag, annotations, and per-element names, descriptors, annotations and optionality, with element
 * lookups by index or by name.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public interface SerialDescriptor {
    int getElementIndex(String str);

    int getElementsCount();

    String getElementName(int i);

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    List getAnnotations();

    BaseSingleton getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
