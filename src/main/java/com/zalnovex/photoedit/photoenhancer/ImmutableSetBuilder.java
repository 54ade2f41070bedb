/*
 * Builder for immutable sets that keeps a HashSet beside the inherited element array. The set
 * rejects duplicates while the array keeps first-insertion order. copy starts a new builder from
 * this one's elements, and build returns EMPTY for size 0, SingleElementSet for 1, and a
 * RegularImmutableSet otherwise.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashSet;
import java.util.Objects;

public final class ImmutableSetBuilder extends BaseImmutableSet {
   public final HashSet set;

   public ImmutableSetBuilder(BaseImmutableSet other) {
      super(other);
      this.set = new HashSet(ObjectUtils.expectedHashCapacity(this.size));

      // Seed the lookup set with the elements already collected by the copied builder
      for(int index = 0; index < this.size; ++index) {
         Object element = elements[index];
         Objects.requireNonNull(element);
         this.set.add(element);
      }

   }

   @Override
   public BaseImmutableSet add(final Object o) {
      // Throws NullPointerException for a null element before anything is stored.
      o.getClass();
      // Only elements the set did not already hold reach the array, so adding a, b, a leaves size
      // 2 in the order a, b.
      if (this.set.add(o)) {
         addElement(o);
      }

      return this;
   }

   @Override
   public ImmutableSetBase build() {
      int size = this.size;
      if (size != 0) {
         if (size != 1) {
            return new RegularImmutableSet(this.set, AbstractCollectionBase.fromArray(this.size, this.elements));
         } else {
            Object[] elements = this.elements;
            Object o = elements[0];
            Objects.requireNonNull(o);
            return new SingleElementSet(o);
         }
      } else {
         return ImmutableObjectList.EMPTY;
      }
   }

   @Override
   public BaseImmutableSet copy() {
      return new ImmutableSetBuilder(this);
   }
}
