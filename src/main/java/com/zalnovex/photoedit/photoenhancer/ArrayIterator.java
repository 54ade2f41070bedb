/*
 * Walks the array held by an ArrayHolder one element at a time through reflection, so arrays of
 * primitives come back boxed.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {

   public int index;
   public final int length;
   public final ArrayHolder owner;


   public ArrayIterator(ArrayHolder owner) {
      this.owner = owner;
      // The length is read once here, and every later bound check compares against this fixed
      // count.
      this.length = Array.getLength(owner.array);
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if(this.index < this.length) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         Object array = this.owner.array;
         // Post-increment returns the current slot and then advances, so index 0 is returned
         // first.
         int current = this.index++;
         return Array.get(array, current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
