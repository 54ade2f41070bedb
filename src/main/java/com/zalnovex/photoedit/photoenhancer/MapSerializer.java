package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializes a JsonObject through the String-to-JsonElement map serializer.
 */
public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder inputDecoder) {
        Intrinsics.checkNotNullParameter(inputDecoder, "decoder");
        // The decoder must be a JSON decoder (asJsonDecoder throws otherwise) before anything is read.
        JsonElementSerializersKt.asJsonDecoder(inputDecoder);
        StringSerializer keyType = StringSerializer.INSTANCE;
        // The decoded map is wrapped in a JsonObject. serialize hands the JsonObject itself to the
        // same serializer.
        return new JsonObject((Map) new LinkedHashMapSerializer(keyType, JsonElementSerializer.INSTANCE).deserialize(inputDecoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder outputEncoder, Object obj) {
        JsonObject mapHolder = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(outputEncoder, "encoder");
        Intrinsics.checkNotNullParameter(mapHolder, "value");
        JsonElementSerializersKt.asJsonEncoder(outputEncoder);
        StringSerializer keyType = StringSerializer.INSTANCE;
        new LinkedHashMapSerializer(keyType, JsonElementSerializer.INSTANCE).serialize(outputEncoder, mapHolder);
    }
}
