package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Serializes a MapHolder through the map serializer built from ItemSerializer.
 */
public final class MapSerializer implements FieldDescriptor {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override // com.zalnovex.photoedit.photoenhancer.FieldDescriptor
    public final Object deserialize(InputDecoder inputDecoder) {
        Intrinsics.checkNotNullParameter(inputDecoder, "decoder");
        // The decoder must pass MapGuard's check before anything is read.
        MapGuard.checkDecoder(inputDecoder);
        MapKeyType keyType = MapKeyType.INSTANCE;
        // The decoded map is wrapped in a MapHolder. serialize hands the MapHolder itself to the
        // same serializer.
        return new MapHolder((Map) MapGuard.getSerializer(ItemSerializer.INSTANCE).deserialize(inputDecoder));
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FieldDescriptor
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FieldDescriptor
    public final void serialize(OutputEncoder outputEncoder, Object obj) {
        MapHolder mapHolder = (MapHolder) obj;
        Intrinsics.checkNotNullParameter(outputEncoder, "encoder");
        Intrinsics.checkNotNullParameter(mapHolder, "value");
        MapGuard.checkEncoder(outputEncoder);
        MapKeyType keyType = MapKeyType.INSTANCE;
        MapGuard.getSerializer(ItemSerializer.INSTANCE).serialize(outputEncoder, mapHolder);
    }
}
