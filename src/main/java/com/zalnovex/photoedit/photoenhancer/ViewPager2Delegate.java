/*
 * Adapts a ViewPager2 to the PagerDelegate interface. Page moves are smooth-scrolled, item counts
 * come from the pager's adapter with a missing adapter read as empty, and page-change listeners
 * are wrapped so they can be removed later.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2Delegate implements PagerDelegate {
    public final ViewPager2 viewPager;
    /**
     * Holds the wrapper from the latest register call, and unregister removes only this one.
     */
    public PageChangeCallbackWrapper pageCallback;

    public ViewPager2Delegate(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void register(PageChangeListener callback) {
        pageCallback = new PageChangeCallbackWrapper(callback);
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    @Override
    public final int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public final void setCurrentItem(int value) {
        viewPager.setCurrentItem(value, true);
    }

    @Override
    public final boolean hasItems() {
        ViewPager2 viewPager2 = viewPager;
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        int count = 0;
        if (adapter != null) {
            count = adapter.getItemCount();
        }
        // A missing adapter counts as zero items, so this stays false until an adapter with items
        // is set.
        return count > 0;
    }

    @Override
    public final void unregister() {
        // Calling this before any register does nothing. The field is not cleared, so a repeat
        // call tries to remove the same wrapper again.
        if (pageCallback != null) {
            ViewPager2 viewPager2 = viewPager;
            PageChangeCallbackWrapper callback = pageCallback;
            viewPager2.unregisterOnPageChangeCallback(callback);
        }
    }

    @Override
    public final int getCount() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter.getItemCount();
    }
}
