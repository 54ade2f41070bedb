/*
 * An adapter whose value for a given object is computed by a supplied java.util.function.Function.
 * The constructor forwards the name, declared type and class to BaseAdapter, with zero and null
 * for the remaining arguments.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

public final class FunctionTypeAdapter extends BaseAdapter {
    public final Function function;

    public FunctionTypeAdapter(Class type, String name, Type type2,
                        Function func) {
        super(name, 0, 0L, null, null, type2, type, null, null);
        function = func;
        if (type != AtomicIntegerArray.class && type != AtomicLongArray.class && type != AtomicReferenceArray.class) {
            type.isArray();
        }
    }

    @Override
    public final Object getValue(Object property) {
        // The result, and any exception, come straight from the function.
        return function.apply(property);
    }
}
