/*
 * The no-argument constructor is private. The public constructor takes a DefaultArgsMarker and
 * only delegates to it.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UtilityClass {
   public UtilityClass(DefaultArgsMarker marker) {
      this();
   }

   private UtilityClass() {
   }
}
