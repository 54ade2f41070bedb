/*
 * Codec that turns JSON arrays, binary JSON arrays and generic collections into Double[] values. A
 * single shared INSTANCE is bound to Double[].class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public final class DoubleArrayAdapter extends BaseCollectionCodec {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(Double[].class);

    public DoubleArrayAdapter(Class cls) {
        super(cls);
    }

    @Override // BaseCollectionCodec
    public final Object createInstance(Collection collection) {
        Double valueOf;
        Function converter;
        Double[] dArr = new Double[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                valueOf = null;
            } else if (next instanceof Number) {
                valueOf = Double.valueOf(((Number) next).doubleValue());
            } else {
                TypeConverterRegistry registry = TypeConverterRegistry.getInstance();
                Class<?> cls = next.getClass();
                converter = registry.getTypeConverter(cls, Double.class);
                if (converter == null) {
                    throw new ConversionException(LogUtils.appendClass(next, new StringBuilder("can not cast to Double ")));
                }
                valueOf = (Double) converter.apply(next);
            }
            int i2 = i + 1;
            dArr[i] = valueOf;
            i = i2;
        }
        return dArr;
    }

    @Override // BaseCollectionCodec
    public final Object readJSONBObject(JsonInput jsonInput, Type type, Object obj, long j) {
        // startArray returning -1 means a null array, which maps to null rather than an empty
        // array. Otherwise exactly count doubles are read.
        int count = jsonInput.startArray();
        if (count == -1) {
            return null;
        }
        Double[] dArr = new Double[count];
        for (int i = 0; i < count; i++) {
            dArr[i] = jsonInput.readDouble();
        }
        return dArr;
    }

    @Override // BaseCollectionCodec
    public final Object readObject(JsonInput jsonInput, Type type, Object obj, long j) {
        // JSON null yields null. An empty string also yields null, because dArr is never assigned
        // on that path.
        boolean isNull = jsonInput.nextIfNull();
        Double[] dArr = null;
        if (isNull) {
            return null;
        }
        if (jsonInput.nextIfMatch('[')) {
            // Growth works like an ArrayList: 16 slots to start, and each overflow adds half the
            // current length. The 17th value grows the buffer to 24, and the 25th grows it to 36.
            Double[] dArr2 = new Double[16];
            int i = 0;
            while (!jsonInput.nextIfMatch(']')) {
                int i2 = i + 1;
                if (i2 - dArr2.length > 0) {
                    int length = dArr2.length;
                    int i3 = length + (length >> 1);
                    if (i3 - i2 < 0) {
                        i3 = i2;
                    }
                    dArr2 = Arrays.copyOf(dArr2, i3);
                }
                dArr2[i] = jsonInput.readDouble();
                i = i2;
            }
            // Trims the buffer to the number of values read, so "[]" gives an empty array. The
            // optional trailing comma is then consumed so the caller is at the next element.
            dArr = Arrays.copyOf(dArr2, i);
            jsonInput.nextIfMatch(',');
        } else if (jsonInput.isString()) {
            // Only the empty string is accepted as a non-array input. Any other text throws with
            // the text in the message.
            String text = jsonInput.readString();
            if (!text.isEmpty()) {
                throw new ConversionException(jsonInput.info("not support input ".concat(text)));
            }
        } else {
            throw new ConversionException(jsonInput.info("TODO"));
        }
        return dArr;
    }
}
