package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager2.widget.ViewPager2;

import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity;

/**
 * The intro pager's page callback. The tab indicator follows the pager through TabLayoutMediator
 * and the next button reads the current page when tapped, so a page change needs nothing more.
 */
public final class IntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroduceActivity activity;

    public IntroPageChangeCallback(IntroduceActivity activity) {
        this.activity = activity;
    }
}
