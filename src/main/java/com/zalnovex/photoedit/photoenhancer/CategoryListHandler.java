/*
 * Observer body for the home's category list. It copies the posted list into a new ArrayList
 * before submitting, so the adapter gets a fresh instance and still diffs when the source list was
 * changed in place.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

import java.util.ArrayList;
import java.util.List;

/** The template categories of the AI-template home (colorizeLiveData) fill its category rows. */
public final class CategoryListHandler extends LambdaBase implements Function1 {
    public final HomeHistoryFragment fragment;

    public CategoryListHandler(HomeHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object categories) {
        fragment.styleAdapter.submitList(new ArrayList<>((List<ResultTemplateCartoonModel.Categories>) categories));
        return UnitValue.INSTANCE;
    }
}
