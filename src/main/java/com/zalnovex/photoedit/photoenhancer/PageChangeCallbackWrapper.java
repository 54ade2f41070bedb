/*
 * Forwards all three ViewPager2 callbacks unchanged, so one PageChangeListener can serve a
 * ViewPager2 as well as a ViewPager.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Passes a ViewPager2's page events on to a PageChangeListener.
 */
public final class PageChangeCallbackWrapper extends ViewPager2.OnPageChangeCallback {
    public final PageChangeListener listener;

    public PageChangeCallbackWrapper(PageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        listener.onPageSelected(position);
    }

    /**
     * ViewPager2's idle state has the same value, 0, as ViewPager's, so the listener's idle check
     * still matches.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        listener.onPageScrollStateChanged(state);
    }
}
