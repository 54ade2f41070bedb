/*
 * Fixed-size protobuf output: getCodedOutput writes into a byte array of the given size, and build
 * copies that array into a ByteString.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ProtoOutputBuffer {
   private final byte[] buffer;
   private final com.google.protobuf.CodedOutputStream output;

   private ProtoOutputBuffer(int size) {
      this.buffer = new byte[size];
      this.output = com.google.protobuf.CodedOutputStream.newInstance(this.buffer);
   }

   /**
    * The iterator argument is not used; only size matters.
    */
   public ProtoOutputBuffer(int size, ByteStringIterator iterator) {
      this(size);
   }

   public com.google.protobuf.CodedOutputStream getCodedOutput() {
      return this.output;
   }

   public com.google.protobuf.ByteString build() {
      // checkNoSpaceLeft throws unless exactly size bytes were written, so size must equal the
      // serialized length.
      this.output.checkNoSpaceLeft();
      return com.google.protobuf.ByteString.copyFrom(this.buffer);
   }
}
