/*
 * Firebase object encoder that writes an entry as two named fields, "key" then "value", through a
 * shared instance and static field descriptors.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped; the entry must be an EntryImpl and the context an
        // ObjectEncoderContext, or the casts throw ClassCastException.
        Entry entry = (Entry) obj;
        ObjectEncoderContext fieldWriter = (ObjectEncoderContext) obj2;
        String str = ((EntryImpl) entry).key;
        fieldWriter.add(KEY_DESCRIPTOR, str);
        fieldWriter.add(VALUE_DESCRIPTOR, ((EntryImpl) entry).value);
    }
}
