package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument a subclass gives, e.g. ArrayList<ImageInforHistory> for
 * "extends TypeCapture<ArrayList<ImageInforHistory>>", so Gson can read generic lists.
 */
public abstract class TypeCapture<T> {
    public final Type type;

    protected TypeCapture() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(superclass + " isn't parameterized");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
