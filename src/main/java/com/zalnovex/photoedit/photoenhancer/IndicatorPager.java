package com.zalnovex.photoedit.photoenhancer;

/**
 * A pager as a dots indicator sees it (IndicatorAttacher.createPager). Its callers use no members.
 */
public interface IndicatorPager {
}
