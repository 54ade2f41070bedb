/*
 * One static raw-typed HashMap shared by every user of this class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

public abstract class ObjectRegistry {
  public static final HashMap cache = new HashMap();
}
