/*
 * One-argument function that fills a Bundle with cartoon template extras and returns the Unit
 * singleton.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class TemplateBundleAction extends LambdaBase implements Function1 {
    public final Object source;
    public final ResultTemplateCartoonModel.Template template;

    public TemplateBundleAction(Object source, ResultTemplateCartoonModel.Template template) {
        super(1);
        this.source = source;
        this.template = template;
    }

    @Override
    public Object invoke(Object object) {
        Bundle extras = (Bundle) object;
        Intrinsics.checkNotNullParameter(extras, "$this$openActivity");
        // The two ids come from source, cast to Template, while the serialized extra is the
        // separate template field; a source of any other type fails the cast.
        ResultTemplateCartoonModel.Template source = (ResultTemplateCartoonModel.Template) this.source;
        extras.putString("typeIdCartoon", source.getTypeId());
        extras.putString("categoryIdCartoon", source.getCategoryId());
        extras.putSerializable("templateCartoon", this.template);
        return UnitValue.INSTANCE;
    }
}
