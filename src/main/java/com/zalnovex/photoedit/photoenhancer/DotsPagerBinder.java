/*
 * Builds one plain dot view per pager page inside the indicator and paints each dot's background,
 * lighting the current page's dot. It paints once when attached and again whenever the pager
 * reports a newly selected page.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Ties a dots indicator to a pager: one dot per page, the current page's dot lit. */
public final class DotsPagerBinder {
    public final void attach(DotsIndicator dots, ViewPager pager) {
        // A pager without an adapter counts as zero pages, so no dots are added.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // Old dots are cleared first, so attaching again does not stack a second row of dots.
        dots.removeAllViews();
        // Eight density-independent pixels; at density 2.75 this is round(22.0) = 22 px, with 11
        // px of margin on each side.
        int size = Math.round(8 * dots.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(dots.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, params);
        }
        // Paints the starting state before any page change arrives.
        select(dots, pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(dots, pager.getCurrentItem());
            }
        });
    }

    private static void select(DotsIndicator dots, int current) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // A fresh oval for every dot on each call: white for the current page, grey for the
            // others, so a current index outside the dot range leaves all dots grey.
            shape.setColor(i == current ? Color.WHITE : Color.GRAY);
            dots.getChildAt(i).setBackground(shape);
        }
    }
}
