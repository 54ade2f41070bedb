package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A category chip tap on the template screen: the tapped category becomes the only selected one
 * and its templates go to the grid (through the view model's errorState, which TemplateListUpdater
 * shows).
 */
public final class CategorySelectListener {
    public final SelectTemplateCartoonActivity activity;

    public CategorySelectListener(SelectTemplateCartoonActivity activity) {
        this.activity = activity;
    }

    public final void onCategorySelected(ResultTemplateCartoonModel.Categories category) {
        List<ResultTemplateCartoonModel.Categories> categories = activity.adapterCategoryCartoon.getCurrentList();
        for (ResultTemplateCartoonModel.Categories item : categories) {
            item.setSelected(item == category);
        }
        activity.adapterCategoryCartoon.notifyDataSetChanged();
        activity.selectedTemplateId = category.getCategoryId();
        ((StateViewModel) activity.getViewModel()).errorState.postValue(new ArrayList<>(category.getTemplates()));
    }
}
