/*
 * GradientDrawable subclass that adds no members, so it behaves exactly as GradientDrawable.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.GradientDrawable;

public final class ShapeDrawable2 extends GradientDrawable {
}
