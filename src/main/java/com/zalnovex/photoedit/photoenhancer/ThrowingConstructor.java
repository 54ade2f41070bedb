/*
 * ObjectConstructor whose construct never returns a value. Both branches throw
 * ConstructionException carrying the stored message, so mode does not change the outcome.
 */
package com.zalnovex.photoedit.photoenhancer;

/** Constructor whose construct() always throws with the given message. */
public final class ThrowingConstructor implements ObjectConstructor {
  public final int mode;
  public final String message;

  public ThrowingConstructor(String message, int mode) {
    this.mode = mode;
    this.message = message;
  }

  @Override
  public final Object construct() {
    int mode = this.mode;
    String message = this.message;
    switch (mode) {
      case 0:
        throw new ConstructionException(message);
      default:
        throw new ConstructionException(message);
    }
  }
}
