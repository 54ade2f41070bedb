/*
 * Wraps a ViewPager2 so an indicator can reach it through IndicatorPager; it holds only the pager.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 as the indicator's pager.
 */
public final class ViewPager2IndicatorPager implements IndicatorPager {
    public final ViewPager2 pager;

    public ViewPager2IndicatorPager(ViewPager2 pager) {
        this.pager = pager;
    }
}
