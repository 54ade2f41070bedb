package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.Animation;

/**
 * Listens to the two ring animations of a PullRefreshDrawable. Mode 0 (the finishing animation)
 * moves to the next color, keeps the trim it ended at, hides the arrow and starts the loop. Any
 * other mode (the loop) counts the turns, 0 to 4, and on each repeat moves to the next color and
 * starts the arc again from its head.
 */
public final class RingAnimationListener implements Animation.AnimationListener {
    public final PullRefreshDrawable drawable;
    public final PullRefreshState state;
    public final int mode;

    public RingAnimationListener(PullRefreshDrawable drawable, PullRefreshState state, int mode) {
        this.drawable = drawable;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (this.mode != 0) {
            this.drawable.rotationCount = 0.0f;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.mode != 0) {
            return;
        }
        PullRefreshState state = this.state;
        nextColor(state);
        keepOrigins(state);
        if (state.running) {
            state.running = false;
            state.invalidate();
        }
        this.drawable.refreshLayout.startAnimation(this.drawable.loopAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (this.mode == 0) {
            return;
        }
        PullRefreshState state = this.state;
        keepOrigins(state);
        nextColor(state);
        state.trim1 = state.trim2;
        state.invalidate();
        this.drawable.rotationCount = (this.drawable.rotationCount + 1.0f) % 5.0f;
    }

    private static void nextColor(PullRefreshState state) {
        state.colorIndex = (state.colorIndex + 1) % state.colors.length;
    }

    private static void keepOrigins(PullRefreshState state) {
        state.lastTrim1 = state.trim1;
        state.lastTrim2 = state.trim2;
        state.lastRotation = state.rotation;
    }
}
