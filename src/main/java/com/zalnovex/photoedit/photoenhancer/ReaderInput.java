package com.zalnovex.photoedit.photoenhancer;

/**
 * Reads the elements of one structure or collection that a Decoder began, element by element.
 */
public interface ReaderInput {
    /** Index of the next element to read, or -1 when the structure is done. */
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean readBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    /** A Decoder for the inline (value class) element at index. */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
