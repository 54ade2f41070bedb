package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.util.ArrayList;

/**
 * A template type was chosen (the view model's loadingState): its categories fill the strip and
 * the first one is selected, or the category the screen was opened for when the type has it.
 */
public final class CartoonCategoryHandler extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;

    public CartoonCategoryHandler(SelectTemplateCartoonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultTemplateCartoonModel.Data type = (ResultTemplateCartoonModel.Data) obj;
        ArrayList<ResultTemplateCartoonModel.Categories> categories = new ArrayList<>(type.getCategories());
        ResultTemplateCartoonModel.Categories selected = categories.isEmpty() ? null : categories.get(0);
        if (activity.hasCategory) {
            for (ResultTemplateCartoonModel.Categories category : categories) {
                if (category.getCategoryId().equals(activity.categoryIdCartoon)) {
                    selected = category;
                }
            }
        }
        activity.adapterCategoryCartoon.submitList(categories);
        if (selected != null) {
            activity.adapterCategoryCartoon.listener.onCategorySelected(selected);
        } else {
            ((StateViewModel) activity.getViewModel()).errorState.postValue(new ArrayList<>());
        }
        return UnitValue.INSTANCE;
    }
}
