package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** The template catalogue arrived on a picker screen: TemplateRepository keeps it for the next screens. */
public final class TemplateDataAction extends LambdaBase implements Function1 {
    public static final TemplateDataAction INSTANCE = new TemplateDataAction();

    private TemplateDataAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object catalogue) {
        TemplateRepository.templateCategories = (ResultTemplateCartoonModel) catalogue;
        TemplateRepository.instance = (ResultTemplateCartoonModel) catalogue;
        return UnitValue.INSTANCE;
    }
}
