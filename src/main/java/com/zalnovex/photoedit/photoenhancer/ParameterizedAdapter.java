/*
 * Writes, and looks up the fields of, an object described by exactly three field adapters held in
 * fixed slots. Both constructors take the first three entries of the given readers, so fewer than
 * three fail at construction. findField matches a hash against those three ids. writeValueWithType
 * either delegates to inherited writers, writes null, or writes an object whose three fields
 * follow in the order supplied.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ParameterizedAdapter extends ParameterizedCodec {
    public final BaseAdapter firstAdapter;
    public final BaseAdapter secondAdapter;
    public final BaseAdapter thirdAdapter;

    public ParameterizedAdapter(BaseAdapter[] fieldReaders) {
        super(ParameterizedType.class, 0L, fieldReaders);
        this.firstAdapter = fieldReaders[0];
        this.secondAdapter = fieldReaders[1];
        this.thirdAdapter = fieldReaders[2];
    }

    @Override
    public final BaseAdapter findField(long fieldNameHash) {
        // Ids are compared in order, so if two adapters share an id the earlier one wins. An
        // unknown hash returns null.
        if (fieldNameHash == firstAdapter.id) {
            return firstAdapter;
        } else if (fieldNameHash == secondAdapter.id) {
            return secondAdapter;
        } else if (fieldNameHash == thirdAdapter.id) {
            return thirdAdapter;
        } else {
            return null;
        }
    }

    @Override
    public final void writeValueWithType(
        ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        // objectFeatures leaves out the writer's configuration and is used for the 0x200 test
        // below. writerFeatures adds that configuration and is used for the other checks.
        final long objectFeatures = baseFeatures | features;
        final long writerFeatures = jsonWriter.config.features | objectFeatures;
        final boolean writeWithType = (writerFeatures & 8L) != 0;
        // When isFirst is set, bit 8 chooses writeValueCompact over writeValue, and nothing else
        // is checked.
        if (jsonWriter.isFirst) {
            if (writeWithType) {
                writeValueCompact(jsonWriter, object, fieldType, features);
            } else {
                writeValue(jsonWriter, object, fieldName, fieldType, features);
            }
            return;
        }

        if (writeWithType) {
            writeKeyValue(jsonWriter, object, fieldName, fieldType, features);
            return;
        }

        // These checks run only when ignoreNull is false: bit 4 throws, and bit 2 writes null and
        // stops.
        if (!ignoreNull) {
            if ((writerFeatures & 4L) != 0) {
                throwUnsupported();
                // not reached: throwUnsupported() does not return
                throw null;
            }

            if ((writerFeatures & 2L) != 0) {
                jsonWriter.writeNull();
                return;
            }
        }

        final boolean writeWithObjectMode = needsTypeHeader(jsonWriter);
        if (writeWithObjectMode) {
            writeTypedValue(jsonWriter, object, fieldName, fieldType, 0L);
        } else {
            jsonWriter.beginObject();
            // The type header is written first when bit 0x200 is set in objectFeatures or when the
            // writer asks for it for this object.
            if ((objectFeatures & 0x200L) != 0
                || jsonWriter.shouldWriteType(features, object)) {
                writeTypeHeader(jsonWriter);
            }

            // Fields are written in the same order as the adapters were supplied at construction.
            firstAdapter.writeField(jsonWriter, object);
            secondAdapter.writeField(jsonWriter, object);
            thirdAdapter.writeField(jsonWriter, object);
            jsonWriter.endObject();
        }
    }

    public ParameterizedAdapter(
        Class objectClass,
        String typeKey,
        String typeName,
        long features,
        ArrayList fieldReaders) {
        super(objectClass, typeKey, typeName, features, fieldReaders);
        this.firstAdapter = (BaseAdapter) fieldReaders.get(0);
        this.secondAdapter = (BaseAdapter) fieldReaders.get(1);
        this.thirdAdapter = (BaseAdapter) fieldReaders.get(2);
    }
}
