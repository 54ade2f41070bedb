/*
 * Writes boolean[] values through a ValueWriter using one shared instance, with the "[Z"
 * descriptor encoded to bytes and hashed once at class load.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class BooleanArrayAdapter extends AbstractValueWriter {
   public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter();
   public static final byte[] descriptorBytes = TypeNameEncoder.encode("[Z");
   public static final long descriptorHash = BitmapSaveKt.hashOf("[Z");

   @Override
   public final void writeTyped(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
      // Only writeTyped can emit the descriptor, and only when the writer asks for it; writeObject
      // writes the bare array.
      if (writer.shouldWriteType(object, fieldType, features)) {
         writer.writeTypeDescriptor(descriptorBytes, descriptorHash);
      }

      writer.writeBooleanArray((boolean[]) object);
   }

   @Override
   public final void writeObject(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
      writer.writeBooleanArray((boolean[]) object);
   }
}
