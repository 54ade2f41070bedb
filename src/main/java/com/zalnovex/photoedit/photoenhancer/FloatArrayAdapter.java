/*
 * Builds a Float[] from three kinds of input: an already built collection, a counted array whose
 * length is read first, or a bracketed text array. Null elements stay null. In both read paths a
 * null array comes back as null, not as an empty array.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public final class FloatArrayAdapter extends BaseCollectionCodec {
    /**
     * Shared instance for Float[] fields.
     */
    public static final FloatArrayAdapter FLOAT_ARRAY = new FloatArrayAdapter(Float[].class);

    public FloatArrayAdapter(Class fieldType) {
        super(fieldType);
    }

    @Override
    public final Object fromCollection(Collection obj) {
        Float[] array = new Float[obj.size()];
        int i = 0;
        Iterator it = obj.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Float value;
            if (element == null) {
                value = null;
            } else if (element instanceof Number) {
                value = ((Number) element).floatValue();
            } else {
                Function converter = TypeConverterRegistry.getInstance().findConverter(element.getClass(), Float.class);
                if (converter != null) {
                    value = (Float) converter.apply(element);
                } else {
                    throw new ConversionException(LogUtils.describe(element, new StringBuilder("can not cast to Float ")));
                }
            }
            array[i++] = value;
        }
        return array;
    }

    @Override
    public final Object readCounted(JsonInput input, Type objectClass, Object features, long featuresAll) {
        // A count of -1 marks a null array; any other count reads exactly that many floats in
        // sequence.
        int entryCnt = input.readArrayLength();
        if (entryCnt == -1) {
            return null;
        }
        Float[] array = new Float[entryCnt];
        for (int i = 0; i < entryCnt; ++i) {
            array[i] = input.readFloat();
        }
        return array;
    }

    @Override
    public final Object readBracketed(JsonInput input, Type objectClass, Object features, long featuresAll) {
        if (input.consumeNull()) {
            return null;
        }
        if (input.consume('[')) {
            // Starts with room for 16 elements and is trimmed to the number actually read once the
            // closing bracket is found.
            Float[] buf = new Float[16];
            int i = 0;
            while (!input.consume(']')) {
                int next = i + 1;
                // grow by half when the next element does not fit
                if (next - buf.length > 0) {
                    int oldCapacity = buf.length;
                    // Growth example: with 16 slots full, next is 17, so capacity becomes 16 + 8 =
                    // 24, and after that 24 + 12 = 36.
                    int newCapacity = oldCapacity + (oldCapacity >> 1);
                    if (newCapacity - next < 0) {
                        newCapacity = next;
                    }
                    buf = Arrays.copyOf(buf, newCapacity);
                }
                buf[i] = input.readFloat();
                i = next;
            }
            // A comma after the closing bracket is passed over so the following value can be read.
            input.consume(',');
            return Arrays.copyOf(buf, i);
        }

        // At the end of input, an empty remaining token means there is no value and yields null;
        // any other token is rejected and named in the message.
        if (input.isEnd()) {
            String token = input.readToken();
            if (token.isEmpty()) {
                return null;
            }
            throw new ConversionException(input.error("not support input " + token));
        }

        throw new ConversionException(input.error("TODO"));
    }
}
