/*
 * Serializes boolean arrays element by element through a BooleanSerializer descriptor.
 * writeContents emits each element with its index, while reading goes through a growable
 * BooleanArrayBuffer that toBuilder seeds and appendElement extends.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class BooleanArraySerializer extends ByteStringSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int size(Object array) {
        boolean[] values = (boolean[]) array;
        KotlinIntrinsics.checkParameterNotNull(values, "<this>");
        return values.length;
    }

    @Override
    public final void appendElement(ReaderInput input, int index, Object builderObject, boolean checkIndex) {
        BooleanArrayBuffer builder = (BooleanArrayBuffer) builderObject;
        KotlinIntrinsics.checkParameterNotNull(builder, "builder");
        boolean value = input.readBooleanElement(this.descriptor, index);
        // The capacity check has to come before the store, because position may equal the buffer
        // length right after toBuilder seeds a full array.
        ArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        KotlinIntrinsics.checkParameterNotNull(values, "<this>");
        BooleanArrayBuffer builder = new BooleanArrayBuffer();
        builder.buffer = values;
        // Setting position to the array length makes later appends land after the existing values:
        // for a 3-element array, the next element goes to slot 3.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmpty() {
        return new boolean[0];
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object content, int size) {
        boolean[] values = (boolean[]) content;
        KotlinIntrinsics.checkParameterNotNull(encoder, "encoder");
        KotlinIntrinsics.checkParameterNotNull(values, "content");

        for (int i = 0; i < size; ++i) {
            boolean value = values[i];
            encoder.writeBooleanElement(this.descriptor, i, value);
        }

    }

    public BooleanArraySerializer(FieldDescriptor elementSerializer) {
        super(elementSerializer);
    }
}
