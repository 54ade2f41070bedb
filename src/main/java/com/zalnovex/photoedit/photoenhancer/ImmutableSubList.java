/*
 * Read-only window of size elements that starts at offset in another list. Reads are checked
 * against the window and then shifted by offset into the original. A nested sublist is taken
 * straight from the original, so views never stack on each other.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends AbstractCollectionBase {
   public final transient int offset;
   public final transient int size;
   public final AbstractCollectionBase original;

   public ImmutableSubList(AbstractCollectionBase original, int offset, int size) {
      this.original = original;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final boolean isPartialView() {
      // Reports itself as a partial view of a larger collection.
      return true;
   }

   @Override
   public final Object get(int index) {
      ViewExtensions.checkElementIndex(index, this.size);
      // With offset 3 and size 2, index 1 reads original index 4, and index 2 fails the element
      // check.
      return this.original.get(index + this.offset);
   }

   @Override
   public final Iterator iterator() {
      return this.createListIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.createListIterator(0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.createListIterator(index);
   }

   @Override
   public final AbstractCollectionBase subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view's size, then both ends are shifted by offset.
      ViewExtensions.checkPositionIndexes(fromIndex, toIndex, this.size);
      AbstractCollectionBase source = this.original;
      int start = this.offset;
      return source.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
