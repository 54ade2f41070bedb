/*
 * Holds typed references to the views of a tabbed pager layout, namely a container, three image
 * icons, a TabLayout and a ViewPager2, for subclasses that pass them in at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding
{
    /**
     * Set to 0 in the static block and, being final, never changed.
     */
    public static final int VERSION;

    public final LinearLayout tabContainer;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    static
    {
        VERSION = 0;
    }

    public TabbedPagerBinding(Object obj, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, TabLayout tabLayout, ViewPager2 viewPager2)
    {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(obj, view, 0);
        tabContainer = linearLayout;
        iconFirst = appCompatImageView;
        iconSecond = appCompatImageView2;
        iconThird = appCompatImageView3;
        this.tabLayout = tabLayout;
        viewPager = viewPager2;
    }
}
