package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * A tap on a tab of the text style panel (kind 1): the pager moves to that page and the tapped
 * tab takes the selected look (white card, dark title) while the others go back to plain.
 */
public final class TabClickListener implements View.OnClickListener {
    public final TextStyleFragment fragment;
    public final int position;
    public final int kind;

    public TabClickListener(TextStyleFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TabbedPagerBinding binding = (TabbedPagerBinding) this.fragment.getViewBinding();
        binding.viewPager.setCurrentItem(this.position);
        TabLayout tabs = binding.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab == null || tab.getCustomView() == null) {
                continue;
            }
            boolean selected = i == this.position;
            tab.getCustomView().setBackgroundResource(selected ? R.drawable.bg_tab_selected_editor : 0);
            View titleView = ((android.view.ViewGroup) tab.getCustomView()).getChildAt(1);
            if (titleView instanceof android.widget.TextView) {
                ((android.widget.TextView) titleView).setTextColor(Color.parseColor(selected ? "#121111" : "#D3D3D3"));
            }
        }
    }
}
