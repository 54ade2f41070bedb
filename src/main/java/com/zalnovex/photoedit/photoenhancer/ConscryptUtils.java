/*
 * Reports whether Conscrypt use is switched on, taken from a flag. It also reports whether the
 * bundled Conscrypt version is at least 2.1.0, checking major, then minor, then patch.
 */
package com.zalnovex.photoedit.photoenhancer;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtils {

  public static boolean isConscryptEnabled() {
    return ConscryptFlags.enabled;
  }


  // true when the bundled Conscrypt is version 2.1.0 or newer
  public static boolean isConscryptVersionSupported() {
    Conscrypt.Version version = Conscrypt.version();

    // With no version reported, the version counts as unsupported.
    if (version == null) {
      return false;
    }

    // Each level decides as soon as it differs from the target: 3.0.0 passes on major, 2.0.9 fails
    // on minor, and any 2.1.x reaches the patch check.
    if (version.major() != 2) {
      return version.major() > 2;
    }

    if (version.minor() != 1) {
      return version.minor() > 1;
    }

    return version.patch() >= 0;
  }
}
