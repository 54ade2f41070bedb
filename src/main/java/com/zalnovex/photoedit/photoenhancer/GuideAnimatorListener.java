package com.zalnovex.photoedit.photoenhancer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** When the hint's line has reached the target, the dot at its end grows (the radius animator). */
public final class GuideAnimatorListener extends AnimatorListenerAdapter {
    public final GuideView guideView;
    public final ValueAnimator radiusAnimator;

    public GuideAnimatorListener(GuideView guideView, ValueAnimator radiusAnimator) {
        this.guideView = guideView;
        this.radiusAnimator = radiusAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.radiusAnimator.setDuration(400L);
        this.radiusAnimator.start();
    }
}
