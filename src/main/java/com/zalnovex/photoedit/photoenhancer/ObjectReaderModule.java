package com.zalnovex.photoedit.photoenhancer;

import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.codec.FieldInfo;
import com.alibaba.fastjson2.reader.ObjectReaderCreator;
import com.alibaba.fastjson2.reader.ObjectReaderProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Builds the field readers of a bean class, one member at a time: fastjson2's ObjectReaderCreator
 * does the work, and each reader lands in fieldReaders under its field name.
 */
public class ObjectReaderModule extends ObjectReaderCreator {
    static final ObjectReaderModule INSTANCE = new ObjectReaderModule();

    /**
     * Readers for one declared field. namingStrategy (may be null) renames the field.
     */
    public static void processField(Class objectClass, Type objectType, String namingStrategy, FieldInfo fieldInfo, Field field, Map fieldReaders, ObjectReaderProvider provider) {
        INSTANCE.createFieldReader(objectClass, objectType, namingStrategy, null, fieldInfo, field, fieldReaders, provider);
    }

    /**
     * Readers for one setter. orders (may be null) gives the field order; the bean's annotations
     * are read through the provider first.
     */
    public static void processMethod(Class objectClass, Type objectType, String namingStrategy, String[] orders, FieldInfo fieldInfo, Method method, Map fieldReaders, ObjectReaderProvider provider) {
        BeanInfo beanInfo = new BeanInfo(provider);
        provider.getBeanInfo(beanInfo, objectClass);
        INSTANCE.createFieldReader(objectClass, objectType, namingStrategy, orders, beanInfo, fieldInfo, method, fieldReaders, provider);
    }
}
