package com.zalnovex.photoedit.photoenhancer;

import androidx.viewpager.widget.PagerAdapter;

/**
 * An auto-scrolling pager's tick: one page on (after the last page back to the first; a pager
 * needs two pages to move), then again after the delay while scrolling is on.
 */
public final class AutoScrollRunnable implements Runnable {
    public final AutoScrollController controller;

    public AutoScrollRunnable(AutoScrollController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        AutoScrollController controller = this.controller;
        if (!controller.isAutoScrolling) {
            return;
        }
        PagerAdapter adapter = controller.viewPager.getAdapter();
        if (adapter != null && adapter.getCount() >= 2) {
            controller.currentPage = controller.currentPage >= adapter.getCount() - 1 ? 0 : controller.currentPage + 1;
            controller.viewPager.setCurrentItem(controller.currentPage, true);
        }
        controller.handler.postDelayed(this, controller.delayMillis);
    }
}
