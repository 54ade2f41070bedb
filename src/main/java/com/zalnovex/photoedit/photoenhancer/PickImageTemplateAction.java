package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/**
 * Fills the extras the cartoon photo picker opens with: the tapped template and its type and
 * category ids.
 */
public final class PickImageTemplateAction extends LambdaBase implements Function1 {
    public final ResultTemplateCartoonModel.Template template;

    public PickImageTemplateAction(ResultTemplateCartoonModel.Template template) {
        super(1);
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putSerializable("templateCartoon", template);
        bundle.putString("typeIdCartoon", template.getTypeId());
        bundle.putString("categoryIdCartoon", template.getCategoryId());
        return UnitValue.INSTANCE;
    }
}
