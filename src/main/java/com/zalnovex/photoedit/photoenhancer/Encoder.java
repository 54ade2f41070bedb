package com.zalnovex.photoedit.photoenhancer;

/**
 * Sink of the values a FieldDescriptor writes, one primitive or nested value at a time.
 */
public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(FieldDescriptor serializer, Object value);

    Encoder encodeInline(SerialDescriptor descriptor);

    CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize);
}
