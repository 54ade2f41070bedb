/*
 * Steps through a protobuf ByteString one byte at a time, from index zero up to the size read at
 * construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.NoSuchElementException;

/** An iterator that walks over a ByteString. */
public final class ByteStringIterator extends ByteIteratorBase {
  final com.google.protobuf.ByteString byteString;
  private int position = 0;
  private final int limit;

  public ByteStringIterator(final com.google.protobuf.ByteString byteString) {
    this.byteString = byteString;
    limit = byteString.size();
  }

  @Override
  public final boolean hasNext() {
    return position < limit;
  }

  @Override
  public final byte nextByte() {
    if (position >= limit) {
      throw new NoSuchElementException();
    }
    // The post-increment returns the current byte and advances; past the end a
    // NoSuchElementException is thrown instead.
    return byteString.byteAt(position++);
  }


}
