/*
 * Comparator over items that expose a required flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;

// Orders required items before optional ones.
public final class RequiredFirstComparator implements Comparator {

   @Override
   public final int compare(Object a, Object b) {
      // b is passed before a, which reverses the natural order of the flag comparison.
      return BitmapSaveKt.compareFlags(((RequirableItem)b).isRequired(), ((RequirableItem)a).isRequired());
   }
}
