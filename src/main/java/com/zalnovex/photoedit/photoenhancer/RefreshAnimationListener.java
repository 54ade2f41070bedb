/*
 * Listens to an animation on a PullRefreshLayout. On start it makes the layout's field c visible
 * (0 is View.VISIBLE). On end it branches on the layout's e check: it either starts the object
 * from f, or stops it, hides d (8 is View.GONE) and calls a. Both branches then pass the top of
 * the view returned by c to b.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.Animation;

import com.baoyz.widget.PullRefreshLayout;

public final class RefreshAnimationListener implements Animation.AnimationListener {
    public final PullRefreshLayout this$0;

    public RefreshAnimationListener(PullRefreshLayout pullRefreshLayout) {
        this.this$0 = pullRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        PullRefreshLayout pullRefreshLayout = this.this$0;
        if (PullRefreshLayout.e(pullRefreshLayout)) {
            PullRefreshLayout.f(pullRefreshLayout).start();
            // onRefresh runs only when g is true and h returns a non-null listener.
            if (PullRefreshLayout.g(pullRefreshLayout) && PullRefreshLayout.h(pullRefreshLayout) != null) {
                PullRefreshLayout.h(pullRefreshLayout).onRefresh();
            }
        } else {
            PullRefreshLayout.f(pullRefreshLayout).stop();
            PullRefreshLayout.d(pullRefreshLayout).setVisibility(8);
            PullRefreshLayout.a(pullRefreshLayout);
        }
        PullRefreshLayout.b(pullRefreshLayout, PullRefreshLayout.c(pullRefreshLayout).getTop());
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.this$0.c.setVisibility(0);
    }
}
