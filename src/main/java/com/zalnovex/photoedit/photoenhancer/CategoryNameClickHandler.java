package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** A category row's name: like see-all, the home opens the template screen on the category. */
public final class CategoryNameClickHandler extends LambdaBase implements Function1 {
    public final ResultTemplateCartoonModel.Categories category;
    public final ItemClickListener listener;

    public CategoryNameClickHandler(ResultTemplateCartoonModel.Categories category, ItemClickListener listener) {
        super(1);
        this.category = category;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object view) {
        listener.onClickSeeAll(category.getCategoryId());
        return UnitValue.INSTANCE;
    }
}
