/*
 * Encodes a BinaryImage into an ObjectEncoderContext as four named fields: base address, size,
 * name and uuid. The shared INSTANCE and the static field descriptors are reused on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped. The image must in fact be a BinaryImageValue, or the cast
        // two lines down throws ClassCastException.
        BinaryImage binaryImage = (BinaryImage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        BinaryImageValue value = (BinaryImageValue) binaryImage;
        context.add(BASE_ADDRESS_KEY, value.baseAddress);
        context.add(SIZE_KEY, value.size);
        context.add(NAME_KEY, value.name);
        String uuid = value.uuid;
        // The uuid text is written as its UTF-8 bytes, and a null uuid is passed on as null.
        context.add(UUID_KEY, uuid != null ? uuid.getBytes(TextPayload.UTF8) : null);
    }
}
