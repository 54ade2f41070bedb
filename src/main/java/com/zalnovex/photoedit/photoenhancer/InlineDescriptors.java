package com.zalnovex.photoedit.photoenhancer;

/**
 * Descriptors of inline (value) classes that wrap one primitive.
 */
public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    /** An inline descriptor named name whose one element is written by primitiveSerializer. */
    public static InlineValueClass inlinePrimitiveDescriptor(String name, FieldDescriptor primitiveSerializer) {
        return new InlineValueClass(name, new GeneratedSerializer() {
            @Override
            public FieldDescriptor[] childSerializers() {
                return new FieldDescriptor[]{primitiveSerializer};
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return primitiveSerializer.deserialize(decoder);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return primitiveSerializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                primitiveSerializer.serialize(encoder, value);
            }
        });
    }
}
