/*
 * Serializes objects that have exactly nine properties, keeping each PropertyWriter from the list
 * in its own field so writing and key lookup walk fixed fields rather than the list. writeDirect
 * merges the writer's feature bits with the call's and the context's, then takes one of four
 * routes: binary with or without array mapping, text array mapping, or a text object that runs the
 * nine writers in list order between startObject and endObject. findPropertyByKey checks a 64-bit
 * name hash against the same nine writers in the same order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class NineFieldWriter extends ParameterizedCodec {
    public final PropertyWriter propertyWriter0;
    public final PropertyWriter propertyWriter1;
    public final PropertyWriter propertyWriter2;
    public final PropertyWriter propertyWriter3;
    public final PropertyWriter propertyWriter4;
    public final PropertyWriter propertyWriter5;
    public final PropertyWriter propertyWriter6;
    public final PropertyWriter propertyWriter7;
    public final PropertyWriter propertyWriter8;

    /**
     * fieldWriters must hold at least nine PropertyWriter entries, or get throws
     * IndexOutOfBoundsException; entries past index 8 are not written by the object route here.
     */
    public NineFieldWriter(Class objectClass, String collectionTypeName, String typeKey, long features, ArrayList fieldWriters) {
        super(objectClass, collectionTypeName, typeKey, features, fieldWriters);
        this.propertyWriter0 = (PropertyWriter)fieldWriters.get(0);
        this.propertyWriter1 = (PropertyWriter)fieldWriters.get(1);
        this.propertyWriter2 = (PropertyWriter)fieldWriters.get(2);
        this.propertyWriter3 = (PropertyWriter)fieldWriters.get(3);
        this.propertyWriter4 = (PropertyWriter)fieldWriters.get(4);
        this.propertyWriter5 = (PropertyWriter)fieldWriters.get(5);
        this.propertyWriter6 = (PropertyWriter)fieldWriters.get(6);
        this.propertyWriter7 = (PropertyWriter)fieldWriters.get(7);
        this.propertyWriter8 = (PropertyWriter)fieldWriters.get(8);
    }

    @Override
    public final void writeDirect(ValueWriter jw, Object object, Object fieldName, Type fieldType, long features) {
        // objectFeatures mixes the writer's and the call's bits, and allFeatures also adds the
        // context's; e.g. writer 512, call 0 and context 8 give objectFeatures 512 and allFeatures
        // 520, which turns array mapping on.
        long objectFeatures = this.features | features;
        long allFeatures = jw.context.features | objectFeatures;
        // bit 8: write the object as an array of values
        boolean arrayMapping = (allFeatures & 8L) != 0L;
        // The binary routes pass only the call-site features, while the text array route passes
        // objectFeatures, so the writer's own bits reach only the text route.
        if (jw.binaryFormat) {
            if (arrayMapping) {
                this.writeArrayMappingWithTypeInfo(jw, object, fieldType, features);
            } else {
                this.writeWithTypeInfo(jw, object, fieldName, fieldType, features);
            }

        } else {
            if (arrayMapping) {
                this.writeArrayMapping(jw, object, fieldName, fieldType, objectFeatures);
            } else {
                // For a class that is not serializable, bit 4 raises an error and, failing that,
                // bit 2 writes null in place of the object; e.g. allFeatures 6 takes the error
                // branch before bit 2 is checked, and with neither bit the object is written as
                // usual.
                if (!this.serializable) {
                    if ((allFeatures & 4L) != 0L) {
                        this.errorOnNoneSerializable();
                        // If errorOnNoneSerializable returns instead of throwing, throw null
                        // raises a NullPointerException, so execution never goes past this branch.
                        throw null;
                    }
                    if ((allFeatures & 2L) != 0L) {
                        jw.writeNull();
                        return;
                    }
                }

                if (this.hasFilter(jw)) {
                    // The filter route does all the writing here, and the call-site features are
                    // not passed on, since 0 is given instead.
                    this.writeWithFilter(jw, object, fieldName, fieldType, 0L);
                } else {
                    jw.startObject();
                    // Bit 512 in objectFeatures forces the type entry; without it the writer
                    // decides from the call features and the object.
                    if ((objectFeatures & 512L) != 0L || jw.isWriteTypeInfo(features, object)) {
                        this.writeTypeInfo(jw);
                    }

                    // Properties come out in fieldWriters order, index 0 to 8, so reordering these
                    // calls changes the key order of the output.
                    this.propertyWriter0.write(jw, object);
                    this.propertyWriter1.write(jw, object);
                    this.propertyWriter2.write(jw, object);
                    this.propertyWriter3.write(jw, object);
                    this.propertyWriter4.write(jw, object);
                    this.propertyWriter5.write(jw, object);
                    this.propertyWriter6.write(jw, object);
                    this.propertyWriter7.write(jw, object);
                    this.propertyWriter8.write(jw, object);
                    jw.endObject();
                }
            }
        }
    }

    @Override
    public final PropertyWriter findPropertyByKey(long fieldNameHashCode) {
        PropertyWriter propertyWriter = this.propertyWriter0;
        if (fieldNameHashCode == propertyWriter.nameHash) {
            return propertyWriter;
        } else {
            propertyWriter = this.propertyWriter1;
            if (fieldNameHashCode == propertyWriter.nameHash) {
                return propertyWriter;
            } else {
                propertyWriter = this.propertyWriter2;
                if (fieldNameHashCode == propertyWriter.nameHash) {
                    return propertyWriter;
                } else {
                    propertyWriter = this.propertyWriter3;
                    if (fieldNameHashCode == propertyWriter.nameHash) {
                        return propertyWriter;
                    } else {
                        propertyWriter = this.propertyWriter4;
                        if (fieldNameHashCode == propertyWriter.nameHash) {
                            return propertyWriter;
                        } else {
                            propertyWriter = this.propertyWriter5;
                            if (fieldNameHashCode == propertyWriter.nameHash) {
                                return propertyWriter;
                            } else {
                                propertyWriter = this.propertyWriter6;
                                if (fieldNameHashCode == propertyWriter.nameHash) {
                                    return propertyWriter;
                                } else {
                                    propertyWriter = this.propertyWriter7;
                                    if (fieldNameHashCode == propertyWriter.nameHash) {
                                        return propertyWriter;
                                    } else {
                                        propertyWriter = this.propertyWriter8;
                                        return fieldNameHashCode == propertyWriter.nameHash ? propertyWriter : null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
