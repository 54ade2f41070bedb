/*
 * The layout's animation callbacks. At start, it stops the object that PullRefreshLayout.f returns
 * for the layout. At end, it hides c and stores b's top in j.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.Animation;

import com.baoyz.widget.PullRefreshLayout;

/**
 * Animation callbacks for a PullRefreshLayout. Work happens only at start and end, and repeats are
 * ignored.
 */
public final class RefreshToStartAnimationListener implements Animation.AnimationListener {
    public final PullRefreshLayout layout;

    public RefreshToStartAnimationListener(PullRefreshLayout pullRefreshLayout) {
        this.layout = pullRefreshLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        PullRefreshLayout pullRefreshLayout = this.layout;
        // 8 is View.GONE, so c takes no space once the animation is over.
        pullRefreshLayout.c.setVisibility(8);
        // Read after the animation ends, so j holds b's final top rather than a position from
        // mid-animation.
        pullRefreshLayout.j = pullRefreshLayout.b.getTop();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // Runs before the first frame of the animation is drawn.
        PullRefreshLayout.f(this.layout).stop();
    }
}
