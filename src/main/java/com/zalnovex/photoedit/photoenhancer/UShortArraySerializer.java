/*
 * Serializes arrays of unsigned shorts, stored as a short[] in UShortArrayCollection, as one
 * inline element per index using UShortSerializer's descriptor. Reading uses a growable
 * UShortArrayBuilder: toBuilder seeds it with existing storage, and writeElement decodes one short
 * and appends it. empty supplies a zero-length collection. Writing encodes the first iVal elements
 * in order.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UShortArraySerializer extends ByteStringSerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);

    public UShortArraySerializer(FieldDescriptor serial) {
        super(serial);
    }

    @Override
    public final int size(Object collection) {
        short[] storage = ((UShortArrayCollection) collection).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void writeElement(ReaderInput decoder, int index, Object builderObject, boolean checkIndex) {
        UShortArrayBuilder builder = (UShortArrayBuilder) builderObject;
        Intrinsics.checkNotNullParameter(builder, "builder");
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        ArrayBuilder.ensureCapacityDefault(builder);
        // position is the next free slot and advances by one for each decoded element.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] storage = ((UShortArrayCollection) collection).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        UShortArrayBuilder builder = new UShortArrayBuilder();
        builder.buffer = storage;
        // Setting position to the existing length makes decoded elements append after the old
        // contents; for example, a 3-element array leaves position at 3.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] iValue = new short[0];
        return new UShortArrayCollection(iValue);
    }

    @Override
    public final void writeContent(CompositeEncoder eValue, Object collectionValue, int iVal) {
        short[] escape = ((UShortArrayCollection) collectionValue).storage;
        Intrinsics.checkNotNullParameter(eValue, "encoder");
        Intrinsics.checkNotNullParameter(escape, "content");

        // Encodes indices 0 to iVal-1; an iVal larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int errTimeUpdater = 0; errTimeUpdater < iVal; ++errTimeUpdater) {
            eValue.encodeInlineElement(this.descriptor, errTimeUpdater).encodeShort(escape[errTimeUpdater]);
        }
    }
}
