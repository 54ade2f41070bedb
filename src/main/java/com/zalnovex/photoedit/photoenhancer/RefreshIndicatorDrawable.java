package com.zalnovex.photoedit.photoenhancer;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.baoyz.widget.PullRefreshLayout;

/**
 * Base of the indicators drawn by a PullRefreshLayout: the layout passes the pull percent, the
 * colors and how far the content moved; start/stop run the refreshing animation.
 */
public abstract class RefreshIndicatorDrawable extends Drawable implements Animatable {
    public final PullRefreshLayout refreshLayout;
    private int alpha = 255;
    private ColorFilter colorFilter;

    public RefreshIndicatorDrawable(PullRefreshLayout pullRefreshLayout) {
        this.refreshLayout = pullRefreshLayout;
    }

    public abstract void onOffsetChanged(int offset);

    public abstract void setColors(int[] colors);

    public abstract void setPercent(float percent);

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
