/*
 * Lists field kinds, each with its default value: zero for the numeric kinds, false, an empty
 * string or ByteString, and null for ENUM and MESSAGE.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum JavaFieldType {
   INT(0),
   LONG(0L),
   FLOAT(0.0F),
   DOUBLE(0.0D),
   BOOLEAN(java.lang.Boolean.FALSE),
   STRING(""),
   BYTE_STRING(com.google.protobuf.ByteString.EMPTY),
   ENUM((Object)null),
   MESSAGE((Object)null);

   private final Object defaultDefault;

   private JavaFieldType(Object defaultDefault) {
      this.defaultDefault = defaultDefault;
   }

   public Object getDefaultDefault() {
      return this.defaultDefault;
   }
}
