package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Serializes an ItemList as a plain list, using ItemSerializer for each element.
 */
public final class ItemListSerializer implements FieldDescriptor {
    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    public static final ItemListDescriptor descriptor = ItemListDescriptor.INSTANCE;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        DelayUtil.checkDecoder(decoder);
        ItemSerializer serializer = ItemSerializer.INSTANCE;
        // The data is decoded as a generic list first and then wrapped in ItemList.
        return new ItemList((List) new CollectionSerializer(serializer, 0).deserialize(decoder));
    }

    @Override
    public SerializerArgument getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        Collection values = (ItemList) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "value");
        DelayUtil.checkEncoder(encoder);
        ItemSerializer serializer = ItemSerializer.INSTANCE;
        CollectionDescriptor listDescriptor = new CollectionDescriptor(serializer.getDescriptor(), 1);
        int collectionSize = values.size();
        CompositeWriter composite = encoder.beginStructure(listDescriptor);
        Iterator iterator = values.iterator();
        // The loop runs size() times. If the iterator yields fewer elements than size() reports,
        // next() throws NoSuchElementException.
        for (int i = 0; i < collectionSize; i++) {
            composite.writeElement(listDescriptor, i, serializer, iterator.next());
        }
        composite.endStructure(listDescriptor);
    }
}
