/*
 * Consumer that feeds each reflected member of a bean into ObjectReaderModule with settings
 * captured at construction. The constructor used fixes kind: the field form sets 0, and the method
 * form sets 1. A single FieldInfo4 instance is shared by every accept call, so it is
 * re-initialised and its features merged before each member is processed.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ReflectiveMemberConsumer implements Consumer {
    public final BeanReaderContext context;
    public final Class decoder;
    public final Map features;
    public final long feildFeatures;
    public final String fieldName;
    // Field format (String) for kind 0, alternate names (String[]) for kind 1.
    public final Serializable formatOrAlternates;
    public final ObjectReaderModule module;
    public final Type type;
    public final FieldInfo4 typeInfo;
    public final int kind;

    public ReflectiveMemberConsumer(ObjectReaderModule module, FieldInfo4 fieldInfo, long j, Class cls, Type type, String str, String[] strArr, LinkedHashMap linkedHashMap, BeanReaderContext beanReaderContext) {
        this.kind = 1;
        this.module = module;
        this.typeInfo = fieldInfo;
        this.feildFeatures = j;
        this.decoder = cls;
        this.type = type;
        this.fieldName = str;
        this.formatOrAlternates = strArr;
        this.features = linkedHashMap;
        this.context = beanReaderContext;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ObjectReaderModule module = this.module;
        // The accepted object must match kind: a Field for 0 and a Method for 1, or the cast
        // throws.
        switch (this.kind) {
            case 0:
                Field field = (Field) obj;
                module.getClass();
                FieldInfo4 fieldInfo = this.typeInfo;
                fieldInfo.init();
                // Fields add the captured feature bits plus the value 1 to whatever init left. The
                // stored field name is written onto the info before processField runs.
                fieldInfo.features = this.feildFeatures | 1 | fieldInfo.features;
                fieldInfo.fieldName = this.fieldName;
                ObjectReaderModule.processField(this.decoder, this.type, (String) this.formatOrAlternates, fieldInfo, field, this.features, this.context);
                return;
            default:
                Method method = (Method) obj;
                module.getClass();
                FieldInfo4 fieldInfo2 = this.typeInfo;
                fieldInfo2.init();
                // Methods merge only the captured feature bits and leave the info's field name
                // untouched. The name and the alternate-name array go to processMethod as
                // arguments instead.
                fieldInfo2.features = this.feildFeatures | fieldInfo2.features;
                ObjectReaderModule.processMethod(this.decoder, this.type, this.fieldName, (String[]) this.formatOrAlternates, fieldInfo2, method, this.features, this.context);
                return;
        }
    }

    public ReflectiveMemberConsumer(ObjectReaderModule module, FieldInfo4 typeInfo, long feildFeatures, String fieldName, Class decoder, Type type, String fieldFormat, LinkedHashMap features, BeanReaderContext context) {
        this.kind = 0;
        this.module = module;
        this.typeInfo = typeInfo;
        this.feildFeatures = feildFeatures;
        this.fieldName = fieldName;
        this.decoder = decoder;
        this.type = type;
        this.formatOrAlternates = fieldFormat;
        this.features = features;
        this.context = context;
    }
}
