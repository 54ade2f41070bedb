/*
 * Kotlin serialization handler that reads and writes a JsonArray as a list of JsonElement values.
 * Both directions first require a JSON-backed codec, then hand each element to
 * JsonElementSerializer. Decoding runs through ArrayListSerializer and wraps the resulting list.
 * Encoding opens a list structure and writes the elements by index.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Serializes a JsonArray as a plain list, using JsonElementSerializer for each element.
 */
public final class ItemListSerializer implements KSerializer {
    /**
     * Shared singleton; the class keeps no per-instance state.
     */
    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    /**
     * The descriptor reported by getDescriptor is the one JsonArraySerializer itself exposes.
     */
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The return value is ignored. asJsonDecoder throws when the decoder is not a JSON
        // decoder, so non-JSON formats fail here before anything is read.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // The data is decoded as a generic list first and then wrapped in JsonArray.
        return new JsonArray((List) new ArrayListSerializer(serializer).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Collection values = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // A fresh list descriptor built over the element descriptor frames the structure; it is
        // not the static descriptor returned by getDescriptor.
        ArrayListClassDesc listDescriptor = new ArrayListClassDesc(serializer.getDescriptor());
        int collectionSize = values.size();
        CompositeEncoder composite = encoder.beginStructure(listDescriptor);
        Iterator iterator = values.iterator();
        // Size is read once before the loop, and each element is written with its position as
        // index; for example, three elements go to indexes 0, 1 and 2.
        for (int i = 0; i < collectionSize; i++) {
            composite.encodeSerializableElement(listDescriptor, i, serializer, (JsonElement) iterator.next());
        }
        composite.endStructure(listDescriptor);
    }
}
