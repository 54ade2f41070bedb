/*
 * Supplies a ViewPager with one TemplateDetailFragment per template. setTemplates replaces the
 * list and raises a generation counter. The item id and position overrides then make the pager
 * drop and rebuild every page after each change, instead of reattaching fragments it kept.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The AI-template home's banner pager: one TemplateDetailFragment per most used template (the
 * template under "enumMostUseAvatarFragment"), each reporting taps to the listener.
 */
public final class BannerPagerAdapter extends FragmentPagerAdapter {
    public final SharedViewModel listener;
    private final ArrayList<ResultTemplateCartoonModel.Template> templates = new ArrayList<>();
    private long generation;

    public BannerPagerAdapter(FragmentManager fragmentManager, SharedViewModel listener) {
        // Only the page on screen is moved to the resumed state; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listener = listener;
    }

    public final void setTemplates(List<ResultTemplateCartoonModel.Template> items) {
        templates.clear();
        templates.addAll(items);
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public long getItemId(int position) {
        // The generation goes in the upper 32 bits, so every setTemplates call gives all positions
        // new ids. For generation 2 and position 3 the id is (2 << 32) + 3 = 8589934595, so
        // fragments stored under old ids are not reused.
        return (generation << 32) + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged remove them all and ask getItem
        // again.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        TemplateDetailFragment page = new TemplateDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("enumMostUseAvatarFragment", templates.get(position));
        page.setArguments(arguments);
        page.viewModel = listener;
        return page;
    }
}
