/*
 * Single-argument function that fills a Bundle with a cartoon template's type id and category id,
 * plus a serialized template, and returns the unit value. The ids are read from openData cast to a
 * Template, while the serialized object is the separate template field.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class TemplateBundleSetter extends LambdaBase implements UnaryFunction {
    public final Object openData;
    public final ResultTemplateCartoonModel.Template template;

    public TemplateBundleSetter(Object openData, ResultTemplateCartoonModel.Template template) {
        super(1);
        this.openData = openData;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle p1 = (Bundle) obj;
        // openData must be a Template, or this cast throws ClassCastException.
        ResultTemplateCartoonModel.Template it = (ResultTemplateCartoonModel.Template) this.openData;
        p1.putString("typeIdCartoon", it.getTypeId());
        p1.putString("categoryIdCartoon", it.getCategoryId());
        p1.putSerializable("templateCartoon", this.template);
        return UnitValue.INSTANCE;
    }
}
