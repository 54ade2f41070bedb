/*
 * Animation that drives a PullRefreshLayout from its fields on each frame. Mode 0 computes an
 * offset running from o down to zero and scales w toward zero, while other modes run from o toward
 * g. Each offset is passed to l.l after subtracting b's current top.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.baoyz.widget.PullRefreshLayout;

public final class PullRefreshAnimation extends Animation {

    public final int mode;
    public final PullRefreshLayout layout;

    public PullRefreshAnimation(PullRefreshLayout layout, int mode) {
        super();
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        PullRefreshLayout l = this.layout;
        switch (this.mode) {
            case 0: {
                int from = l.o;
                // Subtracting b's top makes the value relative to where b is now: o=100 at time
                // 0.25 gives 100-25=75, and a top of 80 gives -5.
                l.l(from - (int) (from * interpolatedTime) - l.b.getTop());
                // l.c receives w scaled by 1 - time, falling from w at the start to 0 at the end.
                l.i.c((1.0F - interpolatedTime) * l.w);
                return;
            }
            default: {
                int target = l.g;
                int from = l.o;
                // This interpolates from o toward g: o=100, g=40 at time 0.5 gives 100 +
                // (int)(-30) = 70, minus b's top.
                l.l(from + (int) ((target - from) * interpolatedTime) - l.b.getTop());
                return;
            }
        }
    }
}
