/*
 * Adapts a one-argument predicate to a two-argument test. Mode 0 wraps both arguments as a
 * key-value entry, and any other mode tests only the second argument.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class PredicateAdapter implements BiPredicate {

   public final int mode;
   public final Predicate predicate;


   public PredicateAdapter(Predicate predicate, int mode) {
      this.mode = mode;
      this.predicate = predicate;
   }

   @Override
   public final boolean test(Object a, Object b) {
      Predicate predicate = this.predicate;
      switch (this.mode) {
         case 0:
            // A new entry is built on every call.
            return predicate.test(new MapEntry(a, b));
         default:
            int flags = EntrySetView.NO_FLAGS;
            return predicate.test(b);
      }
   }
}
