/*
 * Forwards each frame of a value animation to one of two static AppBarLayout handlers. The handler
 * is picked by an integer fixed at construction, and it receives the app bar and shape drawable
 * this listener was built with.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Type 0 picks the first handler. Every other value, including negative ones, falls
        // through to the second.
        switch (this.type) {
            case 0:
                AppBarLayout.a(this.appBarLayout, this.shapeDrawable, valueAnimator);
                break;
            default:
                AppBarLayout.b(this.appBarLayout, this.shapeDrawable, valueAnimator);
                break;
        }
    }

    public AppBarAnimationListener(AppBarLayout appBarLayout,MaterialShapeDrawable materialShapeDrawable,int i) {
        this.type = i;
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }
}
