/*
 * Serializer for UnsignedIntArray values, which are stored as int arrays and written as a sequence
 * of inline int elements. Decoding goes through an IntList builder. toBuilder seeds the builder
 * from an existing array, and readElement appends each decoded int. writeElements encodes the
 * first i entries of the storage in index order.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class IntArrayAdapter extends ByteStringSerializer {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UIntSerializer.instance);

    public IntArrayAdapter(FieldDescriptor fieldDescriptor) {
        super(fieldDescriptor);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] storage = ((UnsignedIntArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final Object emptyValue() {
        return new UnsignedIntArray(new int[0]);
    }

    @Override
    public final void readElement(ReaderInput readerInput, int i, Object obj, boolean z) {
        IntList intList = (IntList) obj;
        Intrinsics.checkNotNullParameter(intList, "builder");
        int value = readerInput.decodeInlineElement(this.descriptor, i).decodeInt();
        // Grows the backing array if needed before the post-increment write at data[size].
        ArrayBuilder.ensureCapacityDefault(intList);
        intList.data[intList.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UnsignedIntArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        IntList intList = new IntList();
        // The builder takes the storage array by assignment, not by copy, and its size starts at
        // the array's full length.
        intList.data = storage;
        intList.size = storage.length;
        intList.ensureCapacity(10);
        return intList;
    }

    @Override
    public final void writeElements(CompositeEncoder elementWriter, Object obj, int i) {
        int[] storage = ((UnsignedIntArray) obj).storage;
        Intrinsics.checkNotNullParameter(elementWriter, "encoder");
        Intrinsics.checkNotNullParameter(storage, "content");
        // The caller's count i bounds the loop, so storage entries at index i or above are not
        // written.
        for (int i2 = 0; i2 < i; i2++) {
            elementWriter.encodeInlineElement(this.descriptor, i2).encodeInt(storage[i2]);
        }
    }
}
