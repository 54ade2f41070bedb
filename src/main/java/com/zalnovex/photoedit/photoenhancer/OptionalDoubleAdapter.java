/*
 * Reads an OptionalDouble from JSON input, with both read paths sharing the same logic: a null
 * from readDouble becomes OptionalDouble.empty(), and any other value becomes OptionalDouble.of
 * that value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.OptionalDouble;

public final class OptionalDoubleAdapter extends BaseCollectionCodec {
   /**
    * Single shared instance bound to OptionalDouble.class.
    */
   public static final OptionalDoubleAdapter INSTANCE = new OptionalDoubleAdapter(OptionalDouble.class);

   public OptionalDoubleAdapter(Class objectClass) {
      super(objectClass);
   }

   @Override
   public final Object read(JsonInput input, Type type, Object fieldName, long features) {
      Double value = input.readDouble();
      OptionalDouble result;
      if (value == null) {
         result = OptionalDouble.empty();
      } else {
         // Unboxing happens only after the null check, so it cannot throw here.
         result = OptionalDouble.of(value);
      }

      return result;
   }

   @Override
   public final Object readFromStream(JsonInput input, Type type, Object fieldName, long features) {
      Double value = input.readDouble();
      OptionalDouble result;
      if (value == null) {
         result = OptionalDouble.empty();
      } else {
         result = OptionalDouble.of(value);
      }

      return result;
   }
}
