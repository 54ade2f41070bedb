/*
 * Serves a ViewPager2 the fragments given to addFragment, one page each, in the order added.
 */
package com.zalnovex.photoedit.photoenhancer.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** A ViewPager2's pages: the fragments added, in order. */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public final void addFragment(Fragment fragment) {
        // addFragment calls no notify method, so fragments must be added before the adapter is set
        // on the pager.
        this.fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new one.
        return this.fragments.get(position);
    }
}
