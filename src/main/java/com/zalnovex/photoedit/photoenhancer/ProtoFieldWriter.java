package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in the protobuf wire format. A field's number and int encoding come from the
 * ProtobufAnnotationImpl its FieldTag carries under ProtobufAnnotation; a FieldTag without one
 * can't be written. With skipDefault set, a zero int or an empty string writes nothing, as proto3
 * leaves default values out.
 */
public final class ProtoFieldWriter {
    private final OutputStream output;

    public ProtoFieldWriter(OutputStream output) {
        this.output = output;
    }

    public ProtoFieldWriter writeInt(FieldTag field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        ProtobufAnnotationImpl protobuf = protobufOf(field);
        switch (protobuf.intEncoding) {
            case SIGNED:
                // zig-zag, so small negative numbers stay short
                writeVarInt32(protobuf.tag << 3);
                writeVarInt32((value << 1) ^ (value >> 31));
                break;
            case FIXED:
                // wire type 5: four bytes, little-endian
                writeVarInt32((protobuf.tag << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
            default:
                writeVarInt32(protobuf.tag << 3);
                writeVarInt32(value);
                break;
        }
        return this;
    }

    /** A null string writes nothing. */
    public ProtoFieldWriter writeString(FieldTag field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return this;
        }
        // wire type 2: length-delimited UTF-8
        writeVarInt32((protobufOf(field).tag << 3) | 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt32(bytes.length);
        this.output.write(bytes);
        return this;
    }

    private static ProtobufAnnotationImpl protobufOf(FieldTag field) {
        Object protobuf = field.properties.get(ProtobufAnnotation.class);
        if (protobuf == null) {
            throw new PhotoException("Field has no @Protobuf config");
        }
        return (ProtobufAnnotationImpl) protobuf;
    }

    // Seven bits a byte, low bits first; the top bit says another byte follows.
    private void writeVarInt32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }
}
