/*
 * Consumer applied to Method objects. It looks for a method that returns exactly returnType and
 * whose derived field name equals name, then copies that method's key type into the shared holder.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ReturnTypeMatcher implements Consumer {
    public final Class returnType;
    public final FieldInfoProvider helper;
    public final Class targetClass;
    public final String name;
    public final FieldMeta holder;

    public ReturnTypeMatcher(Class returnType, FieldInfoProvider helper, Class targetClass, String name, FieldMeta holder) {
        this.returnType = returnType;
        this.helper = helper;
        this.targetClass = targetClass;
        this.name = name;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        Method method = (Method) value;
        // The identity check on Class means a method whose return type is a subtype does not
        // match.
        if (method.getReturnType() == this.returnType) {
            FieldMeta desc = new FieldMeta();
            helper.populateFieldInfo(desc, targetClass, method);
            String realName = desc.fieldName;
            // When there is no explicit field name, one is derived from the method in CamelCase
            // form.
            if (realName == null) {
                realName = BeanNames.fieldNameOf(method, "CamelCase");
            }

            // Each qualifying method overwrites holder.keyType, so the last one visited wins.
            if (desc.keyType != null && this.name.equals(realName)) {
                Class<?> keyType = desc.keyType;
                this.holder.keyType = keyType;
            }

        }
    }
}
