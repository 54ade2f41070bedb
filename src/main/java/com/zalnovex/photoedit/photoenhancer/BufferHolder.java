/*
 * Pairs a buffered source with a mutable limit that starts at 262144.
 */
package com.zalnovex.photoedit.photoenhancer;

import okio.BufferedSource;

public final class BufferHolder {
   public final BufferedSource source;
   public long limit;

   public BufferHolder(BufferedSource source) {
      this.source = source;
      this.limit = 262144L;
   }
}
