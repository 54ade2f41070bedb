/*
 * Serializes an object that has exactly five field writers, calling each of them directly instead
 * of looping over a list. write merges the adapter's own feature bits with the per-call and
 * writer-context bits, then chooses binary, array-mapping, filtered or plain object output.
 * getFieldWriter finds one of the five writers by its precomputed name hash.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundFieldsAdapter extends ParameterizedCodec {
    /**
     * The five writers are taken in list order from the constructor argument, so fields are
     * written in that order.
     */
    public final BaseAdapter firstField;
    public final BaseAdapter secondField;
    public final BaseAdapter thirdField;
    public final BaseAdapter fourthField;
    public final BaseAdapter fifthField;

    public BoundFieldsAdapter(Class cls, String str, String str2, long j, ArrayList arrayList) {
        super(cls, str, str2, j, arrayList);
        // The list must hold at least five entries, or get throws IndexOutOfBoundsException; only
        // the first five are kept in these fields.
        this.firstField = (BaseAdapter) arrayList.get(0);
        this.secondField = (BaseAdapter) arrayList.get(1);
        this.thirdField = (BaseAdapter) arrayList.get(2);
        this.fourthField = (BaseAdapter) arrayList.get(3);
        this.fifthField = (BaseAdapter) arrayList.get(4);
    }

    @Override
    public final void write(ValueWriter valueWriter, Object obj, Object obj2, Type type, long extraFeatures) {
        // Per-call bits are OR-ed into the adapter's own, then the context's bits are added. For
        // example, adapter features 0, extra 0x200 and context 0 give combined 0x200, so type info
        // is written further down.
        long combinedFeatures = this.features | extraFeatures;
        long allFeatures = valueWriter.context.features | combinedFeatures;
        // Bit 8 selects writing the object as an array of its field values
        boolean asArray = (8L & allFeatures) != 0L;
        // Binary mode is checked before the array bit. Binary output receives the raw per-call
        // bits, while text array mapping receives the combined bits.
        if (valueWriter.binary) {
            if (asArray) {
                writeArrayMappingBinary(valueWriter, obj, type, extraFeatures);
                return;
            }
            writeBinary(valueWriter, obj, obj2, type, extraFeatures);
            return;
        }
        if (asArray) {
            writeArrayMapping(valueWriter, obj, obj2, type, combinedFeatures);
            return;
        }
        // For a type that is not serializable, bit 4 calls the error helper and bit 2 writes null
        // instead. With neither bit set, normal output follows.
        if (!this.serializable) {
            if ((4L & allFeatures) != 0L) {
                errorOnNoneSerializable();
                throw null;
            }
            if ((allFeatures & 2L) != 0L) {
                valueWriter.writeNull();
                return;
            }
        }
        // Filtered output is passed 0 as its extra features rather than the per-call bits.
        if (hasFilter(valueWriter)) {
            writeWithFilter(valueWriter, obj, obj2, type, 0L);
            return;
        }
        valueWriter.startObject();
        // Type info is written when bit 0x200 is set in the adapter or per-call bits, or when the
        // writer requests it. The context's bits are not checked here.
        if ((combinedFeatures & 0x200L) != 0L || valueWriter.shouldWriteTypeInfo(extraFeatures, obj)) {
            writeTypeInfo(valueWriter);
        }
        this.firstField.write(valueWriter, obj);
        this.secondField.write(valueWriter, obj);
        this.thirdField.write(valueWriter, obj);
        this.fourthField.write(valueWriter, obj);
        this.fifthField.write(valueWriter, obj);
        valueWriter.endObject();
    }

    @Override
    public final BaseAdapter getFieldWriter(long j) {
        BaseAdapter baseAdapter = this.firstField;
        if (j == baseAdapter.nameHash) {
            return baseAdapter;
        }
        BaseAdapter baseAdapter2 = this.secondField;
        if (j == baseAdapter2.nameHash) {
            return baseAdapter2;
        }
        BaseAdapter baseAdapter3 = this.thirdField;
        if (j == baseAdapter3.nameHash) {
            return baseAdapter3;
        }
        BaseAdapter baseAdapter4 = this.fourthField;
        if (j == baseAdapter4.nameHash) {
            return baseAdapter4;
        }
        BaseAdapter baseAdapter5 = this.fifthField;
        if (j == baseAdapter5.nameHash) {
            return baseAdapter5;
        }
        return null;
    }
}
