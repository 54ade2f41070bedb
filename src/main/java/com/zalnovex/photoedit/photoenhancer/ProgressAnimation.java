/*
 * Drives a pull-to-refresh ring animation frame by frame. The mode chosen at construction selects
 * the step. Mode 0 eases trim1 and rotation of the shared PullRefreshState away from their last
 * values and shrinks the arrow ratio. Any other mode moves both trims along key-frame curves and
 * spins both the ring and the drawable. Each change is followed by an invalidate so the new values
 * get redrawn.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAnimation extends Animation {
    public final PullRefreshDrawable drawable;
    public final int mode;
    public final PullRefreshState ring;

    public ProgressAnimation(PullRefreshDrawable pullRefreshDrawable, PullRefreshState pullRefreshState, int i) {
        this.mode = i;
        this.drawable = pullRefreshDrawable;
        this.ring = pullRefreshState;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Only 0 has its own case; every other mode value runs the default branch.
        switch (this.mode) {
            case 0:
                // Example: with a lastRotation of 1.0, floor(1.25) + 1 gives 2.0.
                float f = (float) (Math.floor(this.ring.lastRotation / 0.8f) + 1.0d);
                PullRefreshState pullRefreshState = this.ring;
                pullRefreshState.trim1 = StringFormatHelper.interpolate(this.ring.lastTrim2, pullRefreshState.lastTrim1, interpolatedTime, pullRefreshState.lastTrim1);
                pullRefreshState.invalidate();
                PullRefreshState pullRefreshState2 = this.ring;
                pullRefreshState2.rotation = StringFormatHelper.interpolate(f, pullRefreshState2.lastRotation, interpolatedTime, pullRefreshState2.lastRotation);
                pullRefreshState2.invalidate();
                // The arrow shrinks from 1 to 0 over the animation, and it is invalidated only when
                // it changes.
                float f2 = 1.0f - interpolatedTime;
                if (f2 != pullRefreshState2.ratio) {
                    pullRefreshState2.ratio = f2;
                    pullRefreshState2.invalidate();
                    return;
                }
                return;
            default:
                // This is the stroke width divided by the circumference. For example, width 10 and
                // radius 5 give about 0.318 before the degrees-to-radians conversion.
                float radians = (float) Math.toRadians(this.ring.strokeWidth / (this.ring.circleRadius * 6.283185307179586d));
                PullRefreshState pullRefreshState3 = this.ring;
                float f3 = pullRefreshState3.lastTrim2;
                float f4 = pullRefreshState3.lastTrim1;
                float f5 = pullRefreshState3.lastRotation;
                // At an interpolation of 1, trim2 ends 0.8 - radians past lastTrim2, while trim1
                // ends a full 0.8 past lastTrim1.
                this.ring.trim2 = PullRefreshDrawable.endKeyFrame.getInterpolation(interpolatedTime) * (0.8f - radians) + f3;
                this.ring.invalidate();
                this.ring.trim1 = PullRefreshDrawable.startKeyFrame.getInterpolation(interpolatedTime) * 0.8f + f4;
                this.ring.invalidate();
                // Over the run the ring turns by a quarter: at time 1, rotation is lastRotation +
                // 0.25.
                this.ring.rotation = (0.25f * interpolatedTime) + f5;
                this.ring.invalidate();
                PullRefreshDrawable pullRefreshDrawable = this.drawable;
                // Example: a rotationCount of 1 at time 0.5 gives 144 + 72 = 216.
                pullRefreshDrawable.rotation = pullRefreshDrawable.rotationCount / 5.0f * 720.0f + interpolatedTime * 144.0f;
                pullRefreshDrawable.invalidateSelf();
                return;
        }
    }
}
