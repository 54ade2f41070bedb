package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager.widget.ViewPager;

import com.valnomex.loopingviewpager.widget.LoopingViewPager;

/**
 * Page change listener of a pager. Kind 1 belongs to a LoopingViewPager: when a scroll settles
 * on one of the two extra edge pages, the pager jumps to the matching real page.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (kind == 1 && state == ViewPager.SCROLL_STATE_IDLE) {
            LoopingViewPager pager = (LoopingViewPager) owner;
            pager.wrapPageChange(pager.getSuperCurrentItem());
        }
    }
}
