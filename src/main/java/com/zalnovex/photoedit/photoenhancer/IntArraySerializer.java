/*
 * Serializes int arrays element by element. collectionSize reports the length and empty supplies a
 * zero-length array. toBuilder wraps an existing array in a growable builder, readElement appends
 * each decoded int to that builder, and writeContent encodes a leading part of an array.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IntArraySerializer extends ByteStringSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntFieldDescriptor.INSTANCE);

    public IntArraySerializer(FieldDescriptor fieldDescriptor) {
        super(fieldDescriptor);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] collection = (int[]) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.length;
    }

    @Override
    public final void readElement(ReaderInput readerInput, int i, Object obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int value = readerInput.decodeIntElement(descriptor, i);
        // Capacity is ensured before the write so that position never indexes past the buffer.
        ArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position] = value;
        builder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.buffer = array;
        // Position starts at the array length, so elements read afterwards are appended after the
        // existing ones.
        intArrayBuilder.position = array.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] content = (int[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Encodes only the first i elements. For example, content {4, 7, 9} with i = 2 encodes
        // index 0 as 4 and index 1 as 7. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeIntElement(index, content[index], descriptor);
        }
    }
}
