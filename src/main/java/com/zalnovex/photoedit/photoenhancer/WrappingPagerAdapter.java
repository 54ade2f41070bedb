/*
 * Serves fragments to a pager in one of two modes, fixed by the constructor. Mode 0 reads from an
 * internal list. Mode 1 wraps another FragmentStatePagerAdapter and adds a copy of its last page
 * before the first page and a copy of its first page after the last. getCount and getItem apply
 * that position shift themselves, while titles and widths are mapped through
 * FragmentPagerAdapterWrapper.realPosition.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WrappingPagerAdapter extends FragmentStatePagerAdapter {
    public final Object delegate;
    public final int mode;

    public WrappingPagerAdapter(FragmentStatePagerAdapter pagerAdapter, FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown fragment reaches
        // the resumed state.
        super(fragmentManager, 1);
        this.mode = 1;
        NullChecks.requireArgument(pagerAdapter, "pagerAdapter");
        this.delegate = pagerAdapter;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.delegate).size();
            default:
                int count = ((FragmentStatePagerAdapter) this.delegate).getCount();
                // Only more than one page gets the two extra positions. For 3 pages the pager sees
                // 5, while 0 or 1 page passes through unchanged.
                if (count > 1) {
                    return count + 2;
                }
                return count;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.mode) {
            case 0:
                return (Fragment) ((List) this.delegate).get(position);
            default:
                FragmentStatePagerAdapter fragmentStatePagerAdapter = (FragmentStatePagerAdapter) this.delegate;
                int index = 0;
                int count = fragmentStatePagerAdapter != null ? fragmentStatePagerAdapter.getCount() : 0;
                // Position 0 shows the last page and position count + 1 the first one.
                if (position == 0) {
                    index = count - 1;
                } else if (position != count + 1) {
                    index = position - 1;
                }
                Fragment item = fragmentStatePagerAdapter.getItem(index);
                NullChecks.requireResult(item, "pagerAdapter.getItem(\n  …n\n            )\n        )");
                return item;
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        switch (this.mode) {
            case 1:
                NullChecks.requireArgument(object, "object");
                return ((FragmentStatePagerAdapter) this.delegate).getItemPosition(object);
            default:
                // Mode 0 keeps the base adapter's answer, and mode 1 lets the wrapped adapter
                // decide whether a page moved.
                return super.getItemPosition(object);
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.mode) {
            case 1:
                return ((FragmentStatePagerAdapter) this.delegate).getPageTitle(toIndex(position));
            default:
                return super.getPageTitle(position);
        }
    }

    @Override
    public final float getPageWidth(int position) {
        switch (this.mode) {
            case 1:
                return ((FragmentStatePagerAdapter) this.delegate).getPageWidth(toIndex(position));
            default:
                return super.getPageWidth(position);
        }
    }

    private int toIndex(int position) {
        return FragmentPagerAdapterWrapper.realPosition(((FragmentStatePagerAdapter) this.delegate).getCount(), position);
    }

    public WrappingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        // Mode 0 starts with an empty list in delegate, and getCount and getItem read that list
        // directly by position.
        this.mode = 0;
        this.delegate = new ArrayList();
    }
}
