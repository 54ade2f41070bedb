package com.zalnovex.photoedit.photoenhancer;

/** Marks a holder of a fixed state; also names the editor brush's default shape. */
public interface StateHolder {
    ShadowType NoneShadow = ShadowType.BRUSH;
}
