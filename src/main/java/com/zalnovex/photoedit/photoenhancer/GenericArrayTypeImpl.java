package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
   private static final long serialVersionUID = 0L;
   public final Type rawType;

   public GenericArrayTypeImpl(Type arrayType) {
      // The stored component is the canonicalized form, and equals, hashCode and toString all use
      // it.
      this.rawType = GsonTypes.canonicalize(arrayType);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any GenericArrayType can be equal to this one, not only instances of this class.
      if (other instanceof GenericArrayType) {
         GenericArrayType otherArray = (GenericArrayType)other;
         result = GsonTypes.equals(this, otherArray);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      return this.rawType.hashCode();
   }

   @Override
   public final String toString() {
      return GsonTypes.typeToString(this.rawType) + "[]";
   }
}
