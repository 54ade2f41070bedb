/*
 * Reads a Map.Entry in two forms: a counted form of exactly two values, key then value, and a
 * braced single pair such as {key: value}. Readers for typed parts are looked up from the input on
 * first use and kept in volatile fields for later calls. A part whose declared type is null is
 * read as a plain object.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Map;

public final class MapEntryAdapter extends BaseCollectionCodec {
    public final Type keyType;
    public volatile ReaderDelegate keyAdapter;
    public final Type valueType;
    public volatile ReaderDelegate valueAdapter;

    public MapEntryAdapter(Type fieldType1, Type fieldType2) {
        super(Map.Entry.class);
        this.keyType = fieldType1;
        this.valueType = fieldType2;
    }

    @Override
    public final Object readCounted(JsonInput input, Type objectClass, Object features, long featuresAll) {
        int entryCnt = input.readArrayLength();
        // Any count other than 2, including -1, is rejected.
        if (entryCnt != 2) {
            throw new ConversionException(input.error("entryCnt must be 2, but " + entryCnt));
        }
        // The key adapter is fetched once and cached, and later reads reuse it; the value below
        // follows the same pattern.
        Object key = this.keyType == null
                ? input.readObject()
                : (this.keyAdapter != null
                ? this.keyAdapter
                : (this.keyAdapter = input.getAdapter(this.keyType)))
                .read(input, objectClass, features, featuresAll);

        Object value = this.valueType == null
                ? input.readObject()
                : (this.valueAdapter != null
                ? this.valueAdapter
                : (this.valueAdapter = input.getAdapter(this.valueType)))
                .read(input, objectClass, features, featuresAll);

        return new AbstractMap.SimpleEntry<>(key, value);
    }

    @Override
    public final Object readBracketed(JsonInput input, Type objectClass, Object features, long featuresAll) {
        input.consume('{');
        // In this form the key is always read as a plain object, and only the value uses the typed
        // adapter.
        Object key = input.readObject();
        input.consume(':');
        Object value;
        if (this.valueType == null) {
            value = input.readObject();
        } else {
            if (this.valueAdapter == null) {
                this.valueAdapter = input.getAdapter(this.valueType);
            }

            value = this.valueAdapter.read(input, objectClass, features, featuresAll);
        }

        input.consume('}');
        // A comma after the closing brace is passed over so a following entry can be read.
        input.consume(',');
        return new AbstractMap.SimpleEntry<>(key, value);
    }
}
