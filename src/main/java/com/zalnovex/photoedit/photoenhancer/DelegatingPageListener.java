package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * Passes a caller's page change listener every event of a looping pager, and once a scroll
 * settles hands the last selected position to the pager's wrap step.
 */
public final class DelegatingPageListener implements ViewPager.OnPageChangeListener {
    public final ViewPager.OnPageChangeListener delegate;
    public final Function1<Integer, kotlin.Unit> onSettled;
    public int lastPosition = -1;

    public DelegatingPageListener(ViewPager.OnPageChangeListener delegate, Function1<Integer, kotlin.Unit> onSettled) {
        this.delegate = delegate;
        this.onSettled = onSettled;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        lastPosition = position;
        delegate.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        delegate.onPageScrollStateChanged(state);
        if (state == ViewPager.SCROLL_STATE_IDLE && lastPosition >= 0) {
            onSettled.invoke(lastPosition);
        }
    }
}
