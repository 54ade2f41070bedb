/*
 * Every position the pager asks about is turned into a delegate position by realPosition before a
 * page is created or destroyed; the other calls go to the delegate unchanged, so getItemPosition
 * answers in the delegate's positions, not the wrapper's.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a PagerAdapter and adds one page at each end so paging can loop: with n > 1 pages,
 * position 0 shows the last page and n + 1 the first.
 */
public final class PagerAdapterWrapper extends PagerAdapter {
    public final PagerAdapter delegate;

    public PagerAdapterWrapper(PagerAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        int count = delegate.getCount();
        // With 0 or 1 pages no edge pages are added, so looping is off.
        return count > 1 ? count + 2 : count;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return delegate.instantiateItem(container, realPosition(position));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        delegate.destroyItem(container, realPosition(position), object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public final int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    private int realPosition(int position) {
        int count = delegate.getCount();
        // The count is read on every call, so a change in the delegate's size takes effect at
        // once.
        if (count <= 1) {
            return position;
        }
        // Example with 3 pages: wrapper positions 0 to 4 map to 2, 0, 1, 2, 0.
        if (position == 0) {
            return count - 1;
        }
        return position == count + 1 ? 0 : position - 1;
    }
}
