/*
 * Serializes byte arrays held in ByteWrapper one byte element at a time through the element
 * descriptor. Decoding starts from toBuilder or an empty wrapper and appends each read byte to a
 * growable ByteBuilder. Encoding writes the first size bytes in order.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ByteArraySerializer extends ByteStringSerializer {
	public static final ByteArraySerializer instance = new ByteArraySerializer(UByteSerializer.INSTANCE);

	public ByteArraySerializer(FieldDescriptor elementSerializer) {
		super(elementSerializer);
	}

	@Override
	public final int collectionSize(Object collection) {
		byte[] bytes = ((ByteWrapper) collection).bytes;
		Intrinsics.checkNotNullParameter(bytes, "$this$collectionSize");
		return bytes.length;
	}

	@Override
	public final Object toBuilder(Object collection) {
		byte[] bytes = ((ByteWrapper) collection).bytes;
		Intrinsics.checkNotNullParameter(bytes, "$this$toBuilder");
		// The builder wraps the existing array with position at its end, so later reads append
		// after the current bytes; ensureCapacity(10) then reserves room.
		ByteBuilder builder = new ByteBuilder();
		builder.buffer = bytes;
		builder.position = bytes.length;
		builder.ensureCapacity(10);
		return builder;
	}

	@Override
	public final void readElement(ReaderInput decoder, int index, Object builder, boolean checkIndex) {
		ByteBuilder byteBuilder = (ByteBuilder) builder;
		Intrinsics.checkNotNullParameter(byteBuilder, "builder");
		byte element = decoder.decodeInlineElement(descriptor, index).decodeByte();
		// Growing before the write keeps position inside the buffer.
		ArrayBuilder.growIfNeeded(byteBuilder);
		byteBuilder.buffer[byteBuilder.position++] = element;
	}

	@Override
	public final Object newEmptyInstance() {
		return new ByteWrapper(new byte[0]);
	}

	@Override
	public final void writeElements(CompositeEncoder encoder, Object content, int size) {
		byte[] bytes = ((ByteWrapper) content).bytes;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(bytes, "content");
		// size must not exceed the wrapped array's length, or the loop indexes past it.
		for (int i = 0; i < size; i++) {
			encoder.encodeInlineElement(descriptor, i).encodeByte(bytes[i]);
		}
	}
}
