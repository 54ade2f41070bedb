/*
 * Writes any Java value as JSON through a Gson JsonWriter, using google-http-client's Data,
 * ClassInfo and FieldInfo helpers. writeValue recurses: maps and data objects become JSON objects,
 * arrays and iterables become JSON arrays, and scalars are written directly. The numbersAsStrings
 * flag turns numbers into JSON strings. It is passed down through plain maps and arrays, while
 * fields of data objects decide it from their own JsonString annotation. close and flush pass
 * straight through to the writer.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.FieldInfo;
import com.google.gson.stream.JsonWriter;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;

public final class ObjectSerializer implements Closeable, Flushable {
    public final JsonWriter writer;

    public ObjectSerializer(JsonWriter jsonWriter) {
        this.writer = jsonWriter;
        // Lenient mode relaxes Gson's strict checks on what the writer accepts.
        jsonWriter.setLenient(true);
    }

    public final void writeValue(Object obj, boolean numbersAsStrings) throws IOException {
        // A Java null produces no output at all. Map and object entries with null values are
        // skipped before their name is written, and null array elements simply drop out of the
        // array.
        if (obj == null) {
            return;
        }
        Class<?> cls = obj.getClass();
        // Values that Data.isNull reports as null (its null markers) are written as JSON null.
        if (Data.isNull(obj)) {
            this.writer.nullValue();
            return;
        }
        if (obj instanceof String) {
            this.writer.value((String) obj);
            return;
        }
        if (obj instanceof Number) {
            // With the flag set, every Number is written via toString. For example, 42L becomes
            // the JSON string "42".
            if (numbersAsStrings) {
                this.writer.value(obj.toString());
                return;
            }
            if (obj instanceof BigDecimal) {
                this.writer.value((BigDecimal) obj);
                return;
            }
            if (obj instanceof BigInteger) {
                this.writer.value((BigInteger) obj);
                return;
            }
            if (obj instanceof Long) {
                this.writer.value((long) (Long) obj);
                return;
            }
            if (obj instanceof Float) {
                float floatValue = ((Number) obj).floatValue();
                // The float must be finite, and checkArgument is applied before writing, because
                // JSON has no literal for infinity or NaN.
                ViewExtensions.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
                this.writer.value(floatValue);
                return;
            } else if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
                // Integer, Short and Byte are widened and written as a long.
                this.writer.value(((Number) obj).intValue());
                return;
            } else {
                // Any other Number, such as Double, goes through doubleValue with the same
                // finiteness check.
                double doubleValue = ((Number) obj).doubleValue();
                ViewExtensions.checkArgument(true ^ (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)));
                this.writer.value(doubleValue);
                return;
            }
        }
        if (obj instanceof Boolean) {
            this.writer.value((Boolean) obj);
            return;
        }
        if (obj instanceof DateTime) {
            this.writer.value(((DateTime) obj).toStringRfc3339());
            return;
        }
        // Maps and GenericDataMap always take the object route even if they are iterable. Anything
        // that is neither Iterable nor an array is treated as an enum or a data object.
        if (!(obj instanceof Iterable) && !cls.isArray() || (obj instanceof Map) || (obj instanceof GenericDataMap)) {
            if (cls.isEnum()) {
                // An enum is written as its FieldInfo name. That name can be null, and is then
                // written as JSON null.
                String str = FieldInfo.of((Enum) obj).getName();
                if (str == null) {
                    this.writer.nullValue();
                    return;
                } else {
                    this.writer.value(str);
                    return;
                }
            }
            this.writer.beginObject();
            // Plain maps are iterated as they are. Other objects are viewed as a map of their
            // fields through ObjectFieldMap.
            Map<?, ?> fields = Data.isNull(obj) ? Collections.emptyMap() : (obj instanceof Map) ? (Map<?, ?>) obj : new ObjectFieldMap(obj, false);
            // GenericDataMap is a Map but still has class fields, so it is left out here and gets
            // ClassInfo lookups like a data object.
            boolean isPlainMap = (obj instanceof Map) && !(obj instanceof GenericDataMap);
            ClassInfo classInfo = isPlainMap ? null : ClassInfo.of(cls, false);
            for (Map.Entry<?, ?> entry : fields.entrySet()) {
                Object value = entry.getValue();
                if (value != null) {
                    String key = (String) entry.getKey();
                    boolean fieldAsString;
                    if (isPlainMap) {
                        fieldAsString = numbersAsStrings;
                    } else {
                        // fields of objects use their own annotation instead of the inherited flag
                        FieldInfo fieldInfo = classInfo.getFieldInfo(key);
                        Field field = fieldInfo == null ? null : fieldInfo.getField();
                        // A key with no declared field, such as an extra entry of a
                        // GenericDataMap, gets false, so its numbers stay numbers.
                        fieldAsString = field != null && field.getAnnotation(JsonString.class) != null;
                    }
                    this.writer.name(key);
                    writeValue(value, fieldAsString);
                }
            }
            this.writer.endObject();
            return;
        }
        // Arrays and non-map iterables become JSON arrays, and their elements inherit the caller's
        // numbersAsStrings.
        this.writer.beginArray();
        for (Object element : ViewExtensions.toIterable(obj)) {
            writeValue(element, numbersAsStrings);
        }
        this.writer.endArray();
    }

    @Override
    public final void close() throws IOException {
        this.writer.close();
    }

    @Override
    public final void flush() throws IOException {
        this.writer.flush();
    }
}
