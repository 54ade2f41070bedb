/*
 * Forwards each frame of a ValueAnimator into fields of an AnimatedView and then asks the view to
 * redraw. The mode chosen at construction decides which field is written. Mode 0 stores the
 * animated float together with its offset from the view's startOffset. Every other mode stores the
 * float as the sweep.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.animation.ValueAnimator;

public final class AnimatedValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final int mode;
    public final AnimatedView owner;

    public AnimatedValueUpdater(AnimatedView animatedView, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.owner = animatedView;
        this.animator = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AnimatedView animatedView = this.owner;
                animatedView.getClass();
                animatedView.animatedValue = (Float) this.animator.getAnimatedValue();
                // Example: an animated value of 30 with a startOffset of 10 stores an offset of
                // 20.
                animatedView.animatedOffset = ((Float) this.animator.getAnimatedValue()).floatValue() - animatedView.startOffset;
                animatedView.postInvalidate();
                return;
            default:
                AnimatedView animatedView2 = this.owner;
                animatedView2.getClass();
                animatedView2.animatedSweep = (Float) this.animator.getAnimatedValue();
                animatedView2.postInvalidate();
                return;
        }
    }
}
