/*
 * Growable JSON array backed by ArrayList. It adds typed getters, negative indexes counted from
 * the end, padding in set, and JSON text from toString. getJsonString and getJsonObject convert an
 * element on demand without replacing it in the list.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public final class JsonArray extends ArrayList {

    private static final long serialVersionUID = 1L;

    public JsonArray() {
    }

    public JsonArray(int initialCapacity) {
        super(initialCapacity);
    }

    public JsonArray(Collection c) {
        super(c);
    }

    public static JsonArray of(Object value) {
        // Sized exactly for the one or two elements the factories add.
        JsonArray list = new JsonArray(1);
        list.add(value);
        return list;
    }

    public static JsonArray ofPair(Object v1, Object v2) {
        JsonArray list = new JsonArray(2);
        list.add(v1);
        list.add(v2);
        return list;
    }

    /**
     * Scalars use toString, Dates are formatted in the default zone, and any other object is
     * serialized as JSON text. A null element gives null.
     */
    public final String getJsonString(int index) {
        Object item = this.get(index);
        if (item == null) {
            return null;
        } else if (item instanceof String) {
            return (String) item;
        } else if (item instanceof Date) {
            return DateFormatter.format(((Date) item).getTime(), FormatUtils.DEFAULT_ZONE);
        } else if (item instanceof Boolean) {
            return item.toString();
        } else if (item instanceof Character) {
            return item.toString();
        } else if (item instanceof Number) {
            return item.toString();
        } else if (item instanceof UUID) {
            return item.toString();
        } else if (item instanceof Enum) {
            return item.toString();
        } else {
            return JsonSerializer.toJsonString(item);
        }
    }

    public final SchemaContext getJsonObject(int index) {
        Object item = this.get(index);
        if (item == null) {
            return null;
        } else if (item instanceof SchemaContext) {
            return (SchemaContext) item;
        } else if (item instanceof String) {
            String str = (String) item;
            // Empty text or the word null in any case gives null without a parse attempt. Other
            // text is parsed as a JSON object.
            if (str.isEmpty() || "null".equalsIgnoreCase(str)) {
                return null;
            } else {
                StringJsonInput jsonReader = JsonInput.of(str);
                return
                        (SchemaContext)
                                TypeConverterRegistry.objectReader.read(
                                        jsonReader,
                                        null,
                                        null,
                                        0L
                                );
            }
        } else if (item instanceof Map) {
            // Maps are wrapped in a new SchemaContext instead of being returned as they are.
            return new SchemaContext((Map) item);
        } else {
            Class<?> valueClass = item.getClass();
            // For other objects, only a bean writer can produce the object form; any other writer
            // yields null.
            ParameterizedCodec objectWriter = TypeConverterRegistry.writerProvider.getObjectWriter(valueClass, valueClass, false);
            if (objectWriter instanceof BeanWriter) {
                return ((BeanWriter) objectWriter).toJsonObject(item);
            }
            return null;
        }
    }

    @Override
    public final Object clone() {
        // Copies the element references into a new JsonArray, so the elements themselves are
        // shared.
        return new JsonArray(this);
    }

    @Override
    public final Object set(int index, Object element) {
        int size = this.size();
        // Negative indexes count from the end. With size 3, -1 replaces index 2, while -5 becomes
        // -2 and inserts the element at the front, returning null.
        if (index < 0) {
            index += size;
            if (index < 0) {
                this.add(0, element);
                return null;
            }
            return super.set(index, element);
        }

        if (index < size) {
            return super.set(index, element);
        }

        // Pads with nulls when the index lies at most 4096 past the end
        if (index < (size + 4096)) {
            // Example: with size 3 and index 5, nulls are added at 3 and 4, the loop stops when
            // index reaches 3, and the element lands at 5. set returns null because nothing was
            // replaced.
            while (true) {
                int prev = index - 1;
                if (index == size) {
                    break;
                }
                this.add(null);
                index = prev;
            }
            this.add(element);
            return null;
        }

        // An index 4096 or more past the end changes nothing and returns null.
        return null;
    }

    @Override
    public final String toString() {
        // Try-with-resources closes the writer after the string has been taken from it.
        try (ClosableValueWriter writer = ValueWriter.create()) {
            writer.setRoot(this);
            writer.writeAny(this);
            String str = writer.toString();
            return str;
        }
    }
}
