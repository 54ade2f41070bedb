package com.zalnovex.photoedit.photoenhancer;

/**
 * A pager seen the same way whichever widget it is: its pages, where it is, and its page changes.
 */
public interface PagerDelegate {
    void register(PageChangeListener callback);

    int getCurrentItem();

    void setCurrentItem(int value);

    boolean hasItems();

    void unregister();

    int getCount();
}
