package com.zalnovex.photoedit.photoenhancer;

/**
 * Source of the values a FieldDescriptor reads, one primitive or nested value at a time.
 */
public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Object decodeNull();

    Object decodeSerializableValue(FieldDescriptor serializer);

    Decoder decodeInline(SerialDescriptor descriptor);

    ReaderInput beginStructure(SerialDescriptor descriptor);
}
