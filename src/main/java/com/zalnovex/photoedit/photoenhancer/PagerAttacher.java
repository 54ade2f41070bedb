package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager a dots indicator follows.
 */
public final class PagerAttacher implements Attacher {
    public final ViewPager viewPager;

    public PagerAttacher(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
