/*
 * Reads Long[] values from three sources: an existing collection, binary input whose array length
 * is known up front, and text input whose length is found while reading. Elements may be null on
 * every path, and each path returns an array sized to its element count.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public final class LongArrayAdapter extends BaseCollectionCodec
{
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(Long[].class);

    @Override
    public final Object createInstance(Collection collection)
    {
        Long[] longs = new Long[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext())
        {
            Object object = iterator.next();
            Long numLong;
            // Null elements stay null; numbers are narrowed with longValue, so 3.9 becomes 3, and
            // other types need a registered converter or raise ConversionException.
            if (object == null)
            {
                numLong = null;
            }
            else if (object instanceof Number)
            {
                numLong = ((Number) object).longValue();
            }
            else
            {
                Function function = TypeConverterRegistry.getInstance().getTypeConverter(object.getClass(), Long.class);
                if (function == null)
                {
                    throw new ConversionException(LogUtils.appendClass(object, new StringBuilder("can not cast to Integer ")));
                }
                numLong = (Long) function.apply(object);
            }
            int i2 = i + 1;
            longs[i] = numLong;
            i = i2;
        }
        return longs;
    }

    @Override
    public final Object readJSONBObject(JsonInput jsonParser, Type type, Object obj, long j)
    {
        int rj = jsonParser.startArray();
        // A length of -1 marks a null array, which reads as null.
        if (rj == -1)
        {
            return null;
        }
        Long[] longsValue = new Long[rj];
        for (int i = 0; i < rj; i++)
        {
            longsValue[i] = jsonParser.readNullableLong();
        }
        return longsValue;
    }

    @Override
    public final Object readObject(JsonInput jsonParser, Type type, Object obj, long j)
    {
        Long[] longsValue;
        String str;
        int nmbr = 0;
        if (jsonParser.nextIfNull())
        {
            return null;
        }
        // Input that is not an array reads as null only when it is an empty string; any other
        // string or token raises ConversionException.
        if (!jsonParser.nextIfMatch('['))
        {
            if (jsonParser.isString())
            {
                str = jsonParser.readString();
                if (!str.isEmpty())
                {
                    throw new ConversionException(jsonParser.info("not support input ".concat(str)));
                }
                return null;
            }
            throw new ConversionException(jsonParser.info("TODO"));
        }
        longsValue = new Long[16];
        while (true)
        {
            if (jsonParser.nextIfMatch(']'))
            {
                break;
            }
            int i = nmbr + 1;
            // Grows the buffer by half when it is full.
            if (i - longsValue.length > 0)
            {
                int length = longsValue.length;
                int i2 = length + (length >> 1);
                // With 16 slots full, the 17th element gives i of 17, so the buffer grows to 16 +
                // 8 = 24; this check keeps the new size at least i if the half-step falls short.
                if (i2 - i < 0)
                {
                    i2 = i;
                }
                longsValue = Arrays.copyOf(longsValue, i2);
            }
            longsValue[nmbr] = jsonParser.readNullableLong();
            nmbr = i;
        }
        // A comma after the closing bracket is consumed along with the array.
        jsonParser.nextIfMatch(',');
        // Trimming drops unused slots, so [1, null] returns a two-element array.
        return Arrays.copyOf(longsValue, nmbr);
    }

    public LongArrayAdapter(Class cls)
    {
        super(cls);
    }
}
