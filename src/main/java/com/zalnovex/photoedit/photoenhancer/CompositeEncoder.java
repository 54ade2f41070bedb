package com.zalnovex.photoedit.photoenhancer;

/**
 * Writes the elements of one structure or collection that an Encoder began, element by element.
 */
public interface CompositeEncoder {
    void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    /** An Encoder for the inline (value class) element at index. */
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
