/*
 * A Map that resolves each key first against the declared fields of the concrete subclass, using a
 * ClassInfo built once per instance, and otherwise against a separate customFields map. get, put,
 * setField and remove all use this lookup order. When the ClassInfo ignores case, custom keys are
 * lowercased with Locale.US, so one name in any case lands on one entry. equals, hashCode and
 * toString build on AbstractMap's versions, which read the entries through DataEntrySet.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.util.ArrayMap;
import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.GenericData;
import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class GenericDataMap extends AbstractMap implements Cloneable {

    public final ClassInfo classInfo;
    /**
     * Holds every key that matches no declared field.
     */
    public Map customFields = ArrayMap.create();

    public GenericDataMap() {
        this(EnumSet.noneOf(GenericData.Flags.class));
    }

    public GenericDataMap(EnumSet enumSet) {
        // IGNORE_CASE is the only flag read here, and it sets the case mode of the ClassInfo.
        this.classInfo = ClassInfo.of(getClass(), enumSet.contains(GenericData.Flags.IGNORE_CASE));
    }

    /**
     * super.clone gives a shallow copy. The loop then deep-copies each non-final, non-primitive
     * declared field with Data.clone, while final fields keep the original's references. The final
     * assignment gives the copy its own custom map, so a put on either map no longer shows up in
     * the other.
     */
    public GenericDataMap copy() {
        try {
            GenericDataMap genericDataMap = (GenericDataMap) super.clone();
            // Only the declared fields: the custom map is still shared with this object here.
            for (FieldInfo field : this.classInfo.getFieldInfos()) if (!field.isFinal() && !field.isPrimitive()) field.setValue(genericDataMap, Data.clone(field.getValue(this)));
            genericDataMap.customFields = (Map) Data.clone(this.customFields);
            return genericDataMap;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the value first and the key second. In a case-ignoring map with no matching declared
     * field, setField(v, "Color") stores v under "color", and get("COLOR") then finds it.
     */
    public void setField(Object obj, String str) {
        ClassInfo fieldInfo = this.classInfo;
        FieldInfo accessor = fieldInfo.getFieldInfo(str);
        if (accessor != null) {
            accessor.setValue(this, obj);
            return;
        }
        if (fieldInfo.getIgnoreCase()) {
            str = str.toLowerCase(Locale.US);
        }
        this.customFields.put(str, obj);
    }

    @Override
    public final Set entrySet() {
        return new DataEntrySet(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two maps with equal entries but different declared-field layouts are not equal.
        if (obj == null || !(obj instanceof GenericDataMap)) {
            return false;
        }
        GenericDataMap genericDataMap = (GenericDataMap) obj;
        return super.equals(genericDataMap) && Objects.equals(this.classInfo, genericDataMap.classInfo);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        ClassInfo fieldInfo = this.classInfo;
        FieldInfo accessor = fieldInfo.getFieldInfo(str);
        if (accessor != null) {
            // Declared fields are read by reflection. A declared field that holds null therefore
            // returns null here, rather than falling through to customFields.
            return FieldInfo.getFieldValue(accessor.getField(), this);
        }
        if (fieldInfo.getIgnoreCase()) {
            str = str.toLowerCase(Locale.US);
        }
        return this.customFields.get(str);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.classInfo);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A non-String key fails at this cast with ClassCastException, whereas get and remove
        // return null for one.
        String str = (String) obj;
        ClassInfo fieldInfo = this.classInfo;
        FieldInfo accessor = fieldInfo.getFieldInfo(str);
        if (accessor != null) {
            // Returns the field's old value, so declared fields follow the Map.put contract too.
            Object previous = FieldInfo.getFieldValue(accessor.getField(), this);
            accessor.setValue(this, obj2);
            return previous;
        }
        if (fieldInfo.getIgnoreCase()) {
            str = str.toLowerCase(Locale.US);
        }
        return this.customFields.put(str, obj2);
    }

    @Override
    public final void putAll(Map map) {
        // Goes through setField, so each entry follows the same field-then-custom routing as put.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            setField(entry.getValue(), str);
        }
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        ClassInfo fieldInfo = this.classInfo;
        // Declared fields cannot be removed, so naming one throws; only custom keys are ever
        // removed.
        if (fieldInfo.getField(str) != null) {
            throw new UnsupportedOperationException();
        }
        if (fieldInfo.getIgnoreCase()) {
            str = str.toLowerCase(Locale.US);
        }
        return this.customFields.remove(str);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenericData{classInfo=");
        // Prints the declared field names before the entries themselves.
        sb.append(this.classInfo.getNames());
        sb.append(", ");
        return HashUtils.concat(sb, super.toString(), "}");
    }
}
