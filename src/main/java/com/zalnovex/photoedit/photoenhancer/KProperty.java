/*
 * Adds two property flags, isConst and isLateinit, to ReflectedCallable.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface KProperty extends ReflectedCallable {
    boolean isConst();

    boolean isLateinit();
}
