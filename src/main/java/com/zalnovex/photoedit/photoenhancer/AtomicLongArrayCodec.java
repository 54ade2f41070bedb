/*
 * Converts JSON arrays, binary arrays and collections into AtomicLongArray instances, sized to the
 * element count and filled by index. INSTANCE is a shared codec bound to AtomicLongArray.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayCodec extends BaseCollectionCodec {
    public static final AtomicLongArrayCodec INSTANCE = new AtomicLongArrayCodec(AtomicLongArray.class);

    public AtomicLongArrayCodec(Class runWith) {
        super(runWith);
    }

    @Override
    public Object fromCollection(Collection list) {
        // The array is sized from list.size() before iterating, so the collection must not change
        // size while it is being copied.
        AtomicLongArray array = new AtomicLongArray(list.size());

        int i = 0;
        for (Object e : list) {
            array.set(i, NumberUtils.longValue(e));
            ++i;
        }
        return array;
    }

    @Override
    public Object readJsonObject(JsonInput in, Type type, Object defaultValue, long features) {
        if (in.readIfNull()) {
            return null;
        }

        if (!in.consumeChar('[')) {
            throw new ConversionException(in.errorMessage("TODO"));
        }

        // Values are buffered first because the element count is known only once the closing
        // bracket is reached.
        ArrayList<Long> values = new ArrayList<>();
        while (!in.consumeChar(']')) {
            values.add(in.readNullableLong());
        }

        // A comma separating this value from the next one is consumed if present.
        in.consumeChar(',');

        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); ++i) {
            Long element = values.get(i);
            // A null element leaves its slot at the AtomicLongArray default of 0, so [1,null,3]
            // becomes {1,0,3}.
            if (element != null) {
                array.set(i, element);
            }
        }

        return array;
    }

    @Override
    public Object readBinaryObject(JsonInput in, Type type, Object defaultValue, long features) {
        int entryCount = in.readArrayLength();
        // A length of -1 from the binary input yields a null result instead of an array.
        if (entryCount == -1) {
            return null;
        }

        AtomicLongArray array = new AtomicLongArray(entryCount);
        for (int i = 0; i < entryCount; ++i) {
            Long element = in.readNullableLong();
            if (element != null) {
                array.set(i, element);
            }
        }

        return array;
    }
}
