/*
 * Writes and looks up the fields of objects that have six fields, keeping each field's adapter in
 * its own field and checking them in a fixed chain. The constructor reads the first six entries of
 * the fields list, which must hold at least six BaseAdapters. writeObject chooses between value,
 * typed, key-value, null, reference and plain-object output from the merged feature flags and the
 * writer's key mode. The plain path writes all six fields in list order between beginObject and
 * endObject.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SixFieldObjectAdapter extends ParameterizedCodec {
   public final BaseAdapter firstField;
   public final BaseAdapter secondField;
   public final BaseAdapter thirdField;
   public final BaseAdapter fourthField;
   public final BaseAdapter fifthField;
   public final BaseAdapter sixthField;

   public SixFieldObjectAdapter(Class objectClass, String typeKey, String typeName, long features, ArrayList fields) {
      super(objectClass, typeKey, typeName, features, fields);
      // A list shorter than six throws IndexOutOfBoundsException here.
      this.firstField = (BaseAdapter) fields.get(0);
      this.secondField = (BaseAdapter) fields.get(1);
      this.thirdField = (BaseAdapter) fields.get(2);
      this.fourthField = (BaseAdapter) fields.get(3);
      this.fifthField = (BaseAdapter) fields.get(4);
      this.sixthField = (BaseAdapter) fields.get(5);
   }

   @Override
   public final BaseAdapter fieldForHash(long hash) {
      // Checks fields in order and returns the first hash match, so when two fields share a hash
      // the earlier one wins; returns null if none match.
      BaseAdapter field = this.firstField;
      if (hash == field.hash) {
         return field;
      } else {
         field = this.secondField;
         if (hash != field.hash) {
            field = this.thirdField;
            if (hash != field.hash) {
               field = this.fourthField;
               if (hash != field.hash) {
                  field = this.fifthField;
                  if (hash != field.hash) {
                     field = this.sixthField;
                     if (hash != field.hash) {
                        field = null;
                     }
                  }
               }
            }
         }

         return field;
      }
   }

   @Override
   public final void writeObject(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
      long objectFeatures = this.baseFlags | features;
      // Example: baseFlags 8, features 2 and options 4 give objectFeatures 10 and allFeatures 14,
      // so bit 8 takes the asArray branch.
      long allFeatures = writer.config.options | objectFeatures;
      boolean asArray;
      if ((allFeatures & 8L) != 0L) {
         asArray = true;
      } else {
         asArray = false;
      }

      if (writer.isKeyMode) {
         if (asArray) {
            this.writeValue(writer, object, fieldType, features);
            return;
         }

         this.writeTyped(writer, object, fieldName, fieldType, features);
      } else {
         if (asArray) {
            this.writeKeyValue(writer, object, fieldName, fieldType, objectFeatures);
            return;
         }

         // Null handling by bits 4 and 2 applies only to adapters not marked nullable.
         if (!this.isNullable) {
            if ((allFeatures & 4L) != 0L) {
               this.reportNull();
               throw null;
            }

            if ((allFeatures & 2L) != 0L) {
               writer.writeNull();
               return;
            }
         }

         if (this.isNullReference(writer)) {
            // A reference write gets 0 features.
            this.writeReference(writer, object, fieldName, fieldType, 0L);
            return;
         }

         writer.beginObject();
         // Bit 512 is tested on objectFeatures only, so writer options cannot turn it on.
         if ((objectFeatures & 512L) != 0L || writer.shouldWrite(features, object)) {
            this.writeTypeHeader(writer);
         }

         this.firstField.writeField(writer, object);
         this.secondField.writeField(writer, object);
         this.thirdField.writeField(writer, object);
         this.fourthField.writeField(writer, object);
         this.fifthField.writeField(writer, object);
         this.sixthField.writeField(writer, object);
         writer.endObject();
      }

   }
}
