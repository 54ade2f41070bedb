package com.zalnovex.photoedit.photoenhancer;

/**
 * Shrinker name of androidx core's TintAwareDrawable: a drawable that takes a tint.
 */
public interface f74 extends androidx.core.graphics.drawable.TintAwareDrawable {
}
