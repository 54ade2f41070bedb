/*
 * Holds one chunk of bytes in a circular doubly linked list of segments, with the readable bytes
 * lying between pos and limit. Segments made with the no-argument constructor own a fresh
 * 8192-byte array and may receive writes. sharedCopy returns a view over the same array and marks
 * both segments as shared. push and pop link and unlink neighbours, and writeTo moves bytes from
 * the front of this segment to an owning sink, compacting the sink first when the bytes would not
 * fit after its limit.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment {
   public final byte[] data;
   public final boolean owner;
   public BufferSegment prev;
   public int pos;
   public BufferSegment next;
   public int limit;
   public boolean shared;

   public BufferSegment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = false;
   }

   public final BufferSegment pop() {
      BufferSegment next = this.next;
      // Null means this was the only segment in the list, linked to itself.
      BufferSegment result = next == this ? null : next;

      BufferSegment segment = this.prev;
      // Throws if this segment is not linked on both sides.
      Intrinsics.checkNotNull(segment);
      segment.next = this.next;
      segment = this.next;
      Intrinsics.checkNotNull(segment);
      segment.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(BufferSegment segment) {
      segment.prev = this;
      segment.next = this.next;
      BufferSegment next = this.next;
      Intrinsics.checkNotNull(next);
      next.prev = segment;
      this.next = segment;
   }

   public final BufferSegment sharedCopy() {
      this.shared = true;
      return new BufferSegment(this.data, this.pos, this.limit, true);
   }

   public final void writeTo(BufferSegment sink, int byteCount) {
      if (sink.owner) {
         int sinkLimit = sink.limit;
         int end = sinkLimit + byteCount;
         byte[] sinkData = sink.data;
         // Example: sink pos 3000, limit 8000 and byteCount 2000 give end 10000, which is over
         // 8192. The 5000 unread bytes plus 2000 new ones fit, so the sink is compacted to pos 0
         // and limit 5000, and after the write its limit is 7000. A shared sink throws instead,
         // because other segments read the same array.
         if (end > 8192) {
            if (sink.shared) {
               throw new IllegalArgumentException();
            }

            int sinkPos = sink.pos;
            if (end - sinkPos > 8192) {
               throw new IllegalArgumentException();
            }

            // Move the sink's unread bytes to the front to make room.
            ArrayUtils.copyRange(sinkData, 0, sinkPos, sinkData, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         sinkLimit = sink.limit;
         int pos = this.pos;
         ArrayUtils.copyRange(this.data, sinkLimit, pos, sinkData, pos + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         throw new IllegalStateException("only owner can write".toString());
      }
   }
}
