/*
 * Holds typed references to the views of a navigation screen: a blur view, a chip navigation bar,
 * a frame container, the root relative layout and a view pager, all set once in the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final BlurView blurView;
    public final ChipNavigationBar navigationBar;
    // The bar under the name the page-change listener reads it by.
    public final ChipNavigationBar bottomMenu;
    public final FrameLayout container;
    public final RelativeLayout rootLayout;
    public final ViewPager viewPager;

    public ActivityNavigationBinding(Object obj, View view, ChipNavigationBar chipNavigationBar, FrameLayout frameLayout, RelativeLayout relativeLayout, BlurView blurView, ViewPager viewPager) {
        // The third argument is the number of local observable fields passed to ViewDataBinding;
        // zero means this binding registers none.
        super(obj, view, 0);
        this.navigationBar = chipNavigationBar;
        // Same instance as navigationBar, so both fields reach one bar and a change through either
        // is seen by the other.
        this.bottomMenu = chipNavigationBar;
        this.container = frameLayout;
        this.rootLayout = relativeLayout;
        this.blurView = blurView;
        this.viewPager = viewPager;
    }
}
