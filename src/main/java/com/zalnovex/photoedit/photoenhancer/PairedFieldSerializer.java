/*
 * Serializes objects using only the first two field writers, writing both directly instead of
 * looping over a list. It merges feature bits and then picks one output form: a binary object or
 * array, a text array, null or an error for non-serializable types, a filtered write, or a plain
 * object with optional type info.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PairedFieldSerializer extends ParameterizedCodec {

    public final BaseAdapter firstField;
    public final BaseAdapter secondField;


    public PairedFieldSerializer(final Class<?> clazz, final String typeKey, final String typeName, final long defaultFeatures, final ArrayList<BaseAdapter> fieldSerializers) {
        super(clazz, typeKey, typeName, defaultFeatures, fieldSerializers);
        // The list must hold at least two writers, or get throws IndexOutOfBoundsException.
        firstField = fieldSerializers.get(0);
        secondField = fieldSerializers.get(1);
    }

    @Override
    public final void write(final ValueWriter writer, final Object that, final Object object, final Type type, final long features0) {
        final long features00 = featureMask | features0;
        // Bit 0x8 selects array form. For a text write of a non-serializable type, bit 0x4 raises
        // an error and bit 0x2 writes null.
        final long features = features00 | writer.options.features;

        if (writer.binary) {
            if ((features & 0x8) != 0) {
                writeBinaryAsArray(writer, that, type, features0);
            } else {
                writeBinary(writer, that, object, type, features0);
            }
            return;
        }

        if ((features & 0x8) != 0) {
            writeAsArray(writer, that, object, type, features0);
            return;
        }

        if (!serializable) {
            if ((features & 0x4) != 0) {
                errorNotSerializable();
                throw null;
            }
            if ((features & 0x2) != 0) {
                writer.writeNull();
                return;
            }
        }
        if (hasFilter(writer)) {
            writeWithFilter(writer, that, object, type, 0);
            return;
        }

        writer.startObject();
        // The 0x200 check uses only the serializer and call features, not the writer's options;
        // the writer can still ask for type info itself.
        if ((features00 & 0x200) != 0 || writer.needsTypeInfo(features0, that)) {
            writeTypeInfo(writer);
        }

        firstField.write(writer, that);
        secondField.write(writer, that);
        writer.endObject();
    }

    @Override
    public final BaseAdapter findFieldByKey(final long key) {
        // Matches a field name hash. If both hashes were equal the first field wins, and an
        // unknown key gives null.
        if (key == firstField.nameHash) {
            return firstField;
        }
        if (key == secondField.nameHash) {
            return secondField;
        }
        return null;
    }
}
