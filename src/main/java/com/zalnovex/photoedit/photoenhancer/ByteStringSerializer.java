package com.zalnovex.photoedit.photoenhancer;

/**
 * Serializer of a primitive array: written as a collection of its elements, read element by
 * element into a growable ArrayBuilder. Subclasses override each step under one of the names
 * below; the names of a step hand on to each other.
 */
public abstract class ByteStringSerializer implements FieldDescriptor {
    public final SerialDescriptor descriptor;

    public ByteStringSerializer(FieldDescriptor elementSerializer) {
        SerialDescriptor elementDescriptor = elementSerializer.getDescriptor();
        ElementSerialDescriptor arrayDescriptor = new ElementSerialDescriptor(elementDescriptor.getSerialName() + "Array", SerialKinds.LIST);
        arrayDescriptor.addElement("0", elementDescriptor, false);
        this.descriptor = arrayDescriptor;
    }

    /** A builder that starts with the elements of array. */
    public abstract Object toBuilder(Object array);

    public int collectionSize(Object array) {
        return size(array);
    }

    public int size(Object array) {
        return collectionSize(array);
    }

    public Object emptyValue() {
        return createEmpty();
    }

    public Object createEmpty() {
        return newEmptyInstance();
    }

    public Object newEmptyInstance() {
        return empty();
    }

    public Object empty() {
        return emptyValue();
    }

    /** Reads the element at index from input and appends it to builder. */
    public void readElement(ReaderInput input, int index, Object builder, boolean checkIndex) {
        appendElement(input, index, builder, checkIndex);
    }

    public void appendElement(ReaderInput input, int index, Object builder, boolean checkIndex) {
        writeElement(input, index, builder, checkIndex);
    }

    public void writeElement(ReaderInput input, int index, Object builder, boolean checkIndex) {
        readElement(input, index, builder, checkIndex);
    }

    /** Writes the first size elements of array. */
    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        writeContents(encoder, array, size);
    }

    public void writeContents(CompositeEncoder encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }

    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeElements(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(emptyValue());
        ReaderInput input = decoder.beginStructure(this.descriptor);
        // -1 marks the end of the collection.
        for (int index = input.decodeElementIndex(this.descriptor); index != -1; index = input.decodeElementIndex(this.descriptor)) {
            readElement(input, index, builder, true);
        }
        input.endStructure(this.descriptor);
        return builder.build();
    }
}
