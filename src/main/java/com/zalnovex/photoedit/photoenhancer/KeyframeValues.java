/*
 * Mutable holder for a keyframe's start and end values, their progress points, the interpolated
 * progress and a start position.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class KeyframeValues {
    public Object endValue;
    public float endProgress;
    public float interpolatedProgress;
    public float startProgress;
    public Object startValue;
    public float startX;
    public float startY;
}
