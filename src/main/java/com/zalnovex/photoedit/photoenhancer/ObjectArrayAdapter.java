/*
 * Serializes Object[] values one element at a time. A binary writer (writer.jsonb) gets an
 * optional type name and a length-prefixed array; a text writer gets comma-separated elements
 * closed by endArray. The writer for each element's class is looked up again only when the class
 * changes from the previous element. When reference detection is on and the class is not a
 * well-known value type, an object already seen is written as a reference path instead of again in
 * full.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class ObjectArrayAdapter extends AbstractValueWriter {
    /**
     * A shared adapter for plain Object[] arrays.
     */
    public static final ObjectArrayAdapter EMPTY = new ObjectArrayAdapter(Object.class);

    /**
     * The name and its 64-bit hash are computed once per adapter and written as the array's type
     * name whenever type info is requested.
     */
    public final byte[] encodedName;
    public final long encodedHash;

    public final Type elementType;

    public ObjectArrayAdapter(Class elementType) {
        this.elementType = elementType;
        // Object arrays use the short name "[O". Any other element type gets "[" plus
        // TypeNameUtil's name for it; for a class Foo, that is "[" followed by the name returned
        // for Foo.
        if (elementType == Object.class) {
            encodedName = TypeNameEncoder.encode("[O");
            encodedHash = BitmapSaveKt.hash64("[O");
        } else {
            String typeName = "[" + TypeNameUtil.getTypeName(elementType);
            encodedName = TypeNameEncoder.encode(typeName);
            encodedHash = BitmapSaveKt.hash64(typeName);
        }
    }

    @Override
    public void writeKeyValue(ValueWriter writer, Object value, Object model, Type type, long flags) {
        // A null array writes the array-null marker, not an empty array.
        if (value == null) {
            writer.writeArrayNull();
            return;
        }

        boolean referenceDetect = writer.isRefDetect();
        Object[] array = (Object[]) value;

        boolean typedMode = writer.isWriteTypeInfo(value, type);
        if (typedMode) {
            writer.writeTypeName(encodedName, encodedHash);
        }

        // The binary form declares the count up front, so exactly array.length entries follow,
        // nulls included.
        writer.startArray(array.length);

        Class lastClass = null;
        ElementWriter lastWriter = null;
        for (int i = 0; i < array.length; ++i) {
            Object arrayItem = array[i];
            if (arrayItem == null) {
                writer.writeNull();
            } else {
                Class<?> vc2 = arrayItem.getClass();
                // The cache saves lookups on runs of one class. For [String, String, Integer],
                // getObjectWriter is called twice, not three times.
                if (vc2 != lastClass) {
                    // The flag is re-read for each new class because the well-known-type check may
                    // have turned it off for the previous class.
                    referenceDetect = writer.isRefDetect();
                    lastClass = vc2;
                    lastWriter = writer.getObjectWriter(vc2);

                    if (referenceDetect) {
                        referenceDetect = !KnownValueTypes.isWellKnownType(lastClass);
                    }
                }

                if (referenceDetect) {
                    // A non-null path means the object was already written, so only a reference is
                    // emitted. Each setPath is matched by a popPath on both branches to keep the
                    // path stack balanced.
                    String refPath = writer.setPath(i, arrayItem);
                    if (refPath != null) {
                        writer.writeReference(refPath);
                        writer.popPath();
                        continue;
                    }
                }
                // Elements on the binary path get flags 0L; the text path below passes the
                // caller's flags on.
                lastWriter.writeKeyValue(writer, arrayItem, i, elementType, 0L);
                if (referenceDetect) {
                    writer.popPath();
                }
            }
        }
    }

    @Override
    public void write(ValueWriter writer, Object value, Object model, Type type, long flags) {
        // Binary output takes the writeKeyValue path, so the rest of this method produces text
        // only.
        if (writer.jsonb) {
            writeKeyValue(writer, value, model, type, flags);
            return;
        }

        if (value == null) {
            writer.writeArrayNull();
            return;
        }

        boolean referenceDetect = writer.isRefDetect();
        Object[] array = (Object[]) value;
        writer.startArray();

        Class lastClass = null;
        ElementWriter lastWriter = null;

        for (int i = 0; i < array.length; ++i) {
            // A comma goes before every element except the first, so an empty array writes only
            // the start and end markers.
            if (i != 0) {
                writer.writeComma();
            }

            Object arrayItem = array[i];
            if (arrayItem == null) {
                writer.writeNull();
            } else {
                Class<?> vc2 = arrayItem.getClass();

                if (vc2 != lastClass) {
                    referenceDetect = writer.isRefDetect();
                    lastClass = vc2;
                    lastWriter = writer.getObjectWriter(vc2);

                    if (referenceDetect) {
                        referenceDetect = !KnownValueTypes.isWellKnownType(lastClass);
                    }
                }

                String refPath;
                if (referenceDetect && (refPath = writer.setPath(i, arrayItem)) != null) {
                    writer.writeReference(refPath);
                    writer.popPath();
                } else {
                    lastWriter.write(writer, arrayItem, i, elementType, flags);
                    if (referenceDetect) {
                        writer.popPath();
                    }
                }
            }
        }

        writer.endArray();
    }
}
