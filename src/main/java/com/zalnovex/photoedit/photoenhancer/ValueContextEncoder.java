/*
 * Encodes exactly one value per context into the writer, under the current field name and flag; a
 * second encode attempt throws.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

public final class ValueContextEncoder implements ValueEncoderContext {

   /**
    * The first encode call sets this and nothing here clears it, so a context holds at most one
    * value.
    */
   public boolean encoded = false;
   public boolean flag = false;
   public FieldTag name;
   public final ProtoFieldWriter writer;


   public ValueContextEncoder(ProtoFieldWriter writer) {
      this.writer = writer;
   }

   @Override
   public final ValueEncoderContext encodeBoolean(boolean b) throws IOException {
      if(this.encoded) {
         throw new PhotoException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.encoded = true;
         // The name and flag are read at call time, so they must be set before encoding.
         FieldTag name = this.name;
         boolean flag = this.flag;
         // Booleans are written as integers: true as 1 and false as 0.
         this.writer.writeInt(name, b ? 1 : 0, flag);
         return this;
      }
   }

   @Override
   public final ValueEncoderContext encodeString(String value) throws IOException {
      if(this.encoded) {
         throw new PhotoException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.encoded = true;
         FieldTag name = this.name;
         boolean flag = this.flag;
         this.writer.writeString(name, value, flag);
         return this;
      }
   }
}
