/*
 * Turns a nullable long into an OptionalLong the same way for binary and text input: a null value
 * gives an empty OptionalLong and any number gives one holding it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.OptionalLong;

public final class OptionalLongAdapter extends BaseCollectionCodec
{
    /**
     * Shared instance for the OptionalLong type.
     */
    public static final OptionalLongAdapter OPTIONAL_LONG = new OptionalLongAdapter(OptionalLong.class);

    @Override
    public final Object readJSONBObject(JsonInput jsonParser, Type type, Object obj, long j)
    {
        Long l = jsonParser.readNullableLong();
        if (l == null)
        {
            return OptionalLong.empty();
        }
        return OptionalLong.of(l);
    }

    @Override
    public final Object readObject(JsonInput jsonParser, Type type, Object obj, long j)
    {
        Long l = jsonParser.readNullableLong();
        if (l == null)
        {
            return OptionalLong.empty();
        }
        return OptionalLong.of(l);
    }

    public OptionalLongAdapter(Class cls)
    {
        super(cls);
    }
}
