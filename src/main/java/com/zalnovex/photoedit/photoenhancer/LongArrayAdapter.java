package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public final class LongArrayAdapter extends xt2
{
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(Long[].class);

    @Override
    public final Object p(Collection collection)
    {
        Long[] longs = new Long[collection.size()];
        Iterator iterator = collection.iterator();
        int i = 0;
        while (iterator.hasNext())
        {
            Object object = iterator.next();
            Long numLong;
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
                Function function = fw1.b().k(object.getClass(), Long.class);
                if (function == null)
                {
                    throw new bw1(StringBuilderHelper.appendToString(object, new StringBuilder("can not cast to Integer ")));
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
    public final Object r(my1 jsonParser, Type type, Object obj, long j)
    {
        int rj = jsonParser.r1();
        // A count of -1 gives null rather than an empty array.
        if (rj == -1)
        {
            return null;
        }
        Long[] longsValue = new Long[rj];
        for (int i = 0; i < rj; i++)
        {
            longsValue[i] = jsonParser.F0();
        }
        return longsValue;
    }

    @Override
    public final Object s(my1 jsonParser, Type type, Object obj, long j)
    {
        Long[] longsValue;
        String str;
        int nmbr = 0;
        if (jsonParser.B0())
        {
            return null;
        }
        if (!jsonParser.X('['))
        {
            // Outside an array only an empty string is accepted, and it reads as null. Any other
            // string, or any other token, throws.
            if (jsonParser.N())
            {
                str = jsonParser.h1();
                if (!str.isEmpty())
                {
                    throw new bw1(jsonParser.E("not support input ".concat(str)));
                }
                return null;
            }
            throw new bw1(jsonParser.E("TODO"));
        }
        // Starts at 16 slots. The result is trimmed to the element count, so "[]" yields a
        // zero-length array.
        longsValue = new Long[16];
        while (true)
        {
            if (jsonParser.X(']'))
            {
                break;
            }
            int i = nmbr + 1;
            // Grows the buffer by half when it is full.
            if (i - longsValue.length > 0)
            {
                // For example, the 17th element grows 16 slots to 24, and the 25th grows 24 to 36.
                int length = longsValue.length;
                int i2 = length + (length >> 1);
                // If the 1.5x size overflows int and goes negative, the exact needed size is used
                // instead.
                if (i2 - i < 0)
                {
                    i2 = i;
                }
                longsValue = Arrays.copyOf(longsValue, i2);
            }
            longsValue[nmbr] = jsonParser.F0();
            nmbr = i;
        }
        jsonParser.X(',');
        return Arrays.copyOf(longsValue, nmbr);
    }

    public LongArrayAdapter(Class cls)
    {
        super(cls);
    }
}
