/*
 * Immutable value holding a thread's name, importance and frame list, with equality, hashing and
 * text all built from those three fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public final class ThreadSnapshot extends BaseDurationField {
   public final String name;
   public final int importance;
   public final List frames;


   public ThreadSnapshot(String str, int i, List frame) {
      this.name = str;
      this.importance = i;
      this.frames = frame;
   }



   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ThreadSnapshot) {
         ThreadSnapshot other = (ThreadSnapshot) o;
         // A null name or frames list on this object throws NullPointerException here.
         return this.name.equals(other.name)
               && this.importance == other.importance
               && this.frames.equals(other.frames);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Each step XORs in a field and multiplies by 1000003, so the order of fields matters to the
      // result, and equal snapshots always hash alike.
      return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
   }

   public String toString() {
      return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
   }
}
