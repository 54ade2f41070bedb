/*
 * Consumer whose action depends on type. Type 0 appends each Constructor to a List, type 1 stores
 * each Field in a Map under its name, and any other value passes each map entry's key and value to
 * a BiConsumer.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class TaggedConsumer implements Consumer {
    public final int type;
    public final Object target;

    public TaggedConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((List) target).add((Constructor) obj);
                return;
            case 1:
                Field field = (Field) obj;
                Type[] types = ReflectionTypes.TYPES;
                ((Map) target).put(field.getName(), field);
                return;
            default:
                // The casts throw ClassCastException if the target or the element does not match
                // the kind selected by type.
                Map.Entry entry = (Map.Entry) obj;
                ((BiConsumer) target).accept(entry.getKey(), entry.getValue());
                return;
        }
    }
}
