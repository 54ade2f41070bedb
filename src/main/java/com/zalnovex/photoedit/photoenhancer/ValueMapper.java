/*
 * Base for single-argument value transforms, whose toString gives the simple class name, "@", and
 * BitmapSaveKt.hexAddress of the instance.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class ValueMapper {
    public abstract Object apply(Object obj);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + BitmapSaveKt.hexAddress(this);
    }
}
