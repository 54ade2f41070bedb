package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeCartoon;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * The template catalogue arrived on the template screen (the view model's resultState): the type
 * holding the category the screen was opened for is shown, otherwise the cartoon-avatar type, and
 * the first type when neither is there.
 */
public final class TemplateResultHandler extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;

    public TemplateResultHandler(SelectTemplateCartoonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultTemplateCartoonModel catalogue = (ResultTemplateCartoonModel) obj;
        ResultTemplateCartoonModel.Data shown = null;
        ResultTemplateCartoonModel.Data avatar = null;
        for (ResultTemplateCartoonModel.Data type : catalogue.getData()) {
            if (activity.hasCategory) {
                for (ResultTemplateCartoonModel.Categories category : type.getCategories()) {
                    if (category.getCategoryId().equals(activity.categoryIdCartoon)) {
                        shown = type;
                    }
                }
            }
            if (avatar == null && type.getTypeKey().equals(TypeCartoon.CARTOON_AVA.getTypeKey())) {
                avatar = type;
            }
        }
        if (shown == null) {
            shown = avatar;
        }
        if (shown == null && !catalogue.getData().isEmpty()) {
            shown = catalogue.getData().get(0);
        }
        if (shown != null) {
            ((StateViewModel) activity.getViewModel()).loadingState.postValue(shown);
        }
        return UnitValue.INSTANCE;
    }
}
