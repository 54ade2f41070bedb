package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypedField extends FieldAccessor {
   public final Type elementType;

   public GenericTypedField(String name, Type fieldType, Class declaringClass, int number, String propertyName, BaseSchema baseSchema, Method getter, Field readField) {
      super(name, fieldType, declaringClass, number, 0L, propertyName, null, null, baseSchema, getter, readField);
      Type typeArgument;
      // Only a single type argument is used as the element type.
      if (fieldType instanceof ParameterizedType) {
         Type[] actualTypeArguments = ((ParameterizedType)fieldType).getActualTypeArguments();
         if (actualTypeArguments.length == 1) {
            typeArgument = actualTypeArguments[0];
            this.elementType = typeArgument;
            return;
         }
      }

      // Raw types and types with two or more arguments get null. List<String> gives String, while
      // Map<K, V> gives null.
      typeArgument = null;
      this.elementType = typeArgument;
   }

   @Override
   public final Object readValue(JsonInput json) {
      return json.read(this.elementType);
   }

   @Override
   public final void writeValue(JsonInput json, Object data) {
      // When nextIfNull reports true, accept is skipped and the target keeps its previous value.
      if (!json.nextIfNull()) {
         this.accept(data, json.read(this.elementType));
      }

   }
}
