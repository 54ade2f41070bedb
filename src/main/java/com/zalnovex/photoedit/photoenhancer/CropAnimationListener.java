/*
 * Animates a CropImageView's frame rectangle from startRect to endRect. Each update builds a new
 * rectangle whose edges are start plus delta times the fraction, assigns it to the view's o field
 * and requests a redraw. The view's t flag is true while the animation runs. On finish the flag is
 * cleared and o is set to endRect.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.RectF;

import com.zalnovex.simplecropview.CropImageView;

public final class CropAnimationListener implements CropAnimatorListener {
    public final CropImageView cropView;
    public final RectF startRect;
    public final float leftDelta;
    public final float topDelta;
    public final float rightDelta;
    public final float bottomDelta;
    public final RectF endRect;

    public CropAnimationListener(CropImageView cropView, RectF startRect, float leftDelta, float topDelta, float rightDelta, float bottomDelta, RectF endRect) {
        this.cropView = cropView;
        this.startRect = startRect;
        this.leftDelta = leftDelta;
        this.topDelta = topDelta;
        this.rightDelta = rightDelta;
        this.bottomDelta = bottomDelta;
        this.endRect = endRect;
    }

    @Override
    public final void onAnimationStarted() {
        this.cropView.t = true;
    }

    @Override
    public final void onAnimationUpdated(float f) {
        RectF rectF = this.startRect;
        float f2 = rectF.left;
        float f3 = this.leftDelta * f;
        float f4 = rectF.top;
        float f5 = this.topDelta * f;
        float f6 = rectF.right;
        float f7 = this.rightDelta * f;
        float f8 = rectF.bottom;
        // Example: left 10 with leftDelta 40 at fraction 0.5 gives left 30; each of the four edges
        // is computed the same way.
        RectF rectF2 = new RectF(f2 + f3, f4 + f5, f6 + f7, f8 + (f * this.bottomDelta));
        CropImageView cropImageView = this.cropView;
        cropImageView.o = rectF2;
        cropImageView.invalidate();
    }

    @Override
    public final void onAnimationFinished() {
        CropImageView cropImageView = this.cropView;
        // The final frame is endRect itself rather than being computed from the deltas, so the
        // view lands on it exactly even if the last update fraction was below 1.
        cropImageView.o = this.endRect;
        cropImageView.invalidate();
        cropImageView.t = false;
    }
}
