/*
 * Mutable shadow settings that default to no shadow and a blur radius of 25.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ShadowStyle {
    public ShadowType style = StateHolder.NoneShadow;
    public float blurRadius = 25.0f;
    public int shadowColor = -16777216;
}
