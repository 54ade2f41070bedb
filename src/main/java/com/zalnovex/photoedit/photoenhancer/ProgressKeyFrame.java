package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Eases one half of the ring's loop. Kind 1 runs over the first half of the loop (the head of the
 * arc grows) and kind 0 over the second half (the tail catches up); outside its half the value
 * holds at 0 or 1. For example, at 0.25 kind 1 is at the middle of its curve and kind 0 is at 0.
 */
public final class ProgressKeyFrame extends AccelerateDecelerateInterpolator {
    public final int kind;

    public ProgressKeyFrame(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        if (this.kind == 1) {
            return super.getInterpolation(Math.min(1.0f, input * 2.0f));
        }
        return super.getInterpolation(Math.max(0.0f, (input - 0.5f) * 2.0f));
    }
}
