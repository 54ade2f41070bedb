/*
 * Gives the purchase screen's pager exactly three pages and builds each page's fragment on demand;
 * FragmentPagerAdapter calls getItem only for a position it holds no fragment for yet, then reuses
 * that fragment.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnovex.photoedit.photoenhancer.data.enums.WelcomeEnum;

/**
 * The purchase screen's slides: the intro's three feature pages (each gets its WelcomeEnum id under
 * "enumFragment", as in the intro).
 */
public final class PagerAdapter2 extends FragmentPagerAdapter {
    public PagerAdapter2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        int id;
        // Any position other than 0 and 1 falls to the third page.
        if (position == 0) {
            fragment = new EnumArgumentFragment();
            id = WelcomeEnum.FRAGMENT1.getId();
        } else if (position == 1) {
            fragment = new WelcomeFragment2();
            id = WelcomeEnum.FRAGMENT2.getId();
        } else {
            fragment = new WelcomeFragment3();
            id = WelcomeEnum.FRAGMENT3.getId();
        }
        Bundle arguments = new Bundle();
        // The arguments go on before the fragment is added, as Fragment.setArguments requires.
        arguments.putInt("enumFragment", id);
        fragment.setArguments(arguments);
        return fragment;
    }
}
