package com.zalnovex.photoedit.photoenhancer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Wraps a FragmentPagerAdapter and adds one page at each end so paging can loop: with n > 1
 * pages, position 0 shows the last page and n + 1 the first.
 */
public final class FragmentPagerAdapterWrapper extends FragmentPagerAdapter {
    public final FragmentPagerAdapter delegate;

    public FragmentPagerAdapterWrapper(FragmentPagerAdapter delegate, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        int count = delegate.getCount();
        return count > 1 ? count + 2 : count;
    }

    @Override
    public final Fragment getItem(int position) {
        return delegate.getItem(realPosition(delegate.getCount(), position));
    }

    @Override
    public final long getItemId(int position) {
        // Keeps the delegate's id offset, so pages the delegate renumbers get new fragments.
        int realPosition = realPosition(delegate.getCount(), position);
        return delegate.getItemId(realPosition) - realPosition + position;
    }

    @Override
    public final int getItemPosition(Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(realPosition(delegate.getCount(), position));
    }

    /** The wrapped page that a looping position shows, for a wrapped adapter of count pages. */
    static int realPosition(int count, int position) {
        if (count <= 1) {
            return position;
        }
        if (position == 0) {
            return count - 1;
        }
        return position == count + 1 ? 0 : position - 1;
    }
}
