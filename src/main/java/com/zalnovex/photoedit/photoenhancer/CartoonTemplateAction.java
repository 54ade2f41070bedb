/*
 * Function applied to a Bundle, named $this$openActivity by its null check, that writes the chosen
 * cartoon template's category id under the key categoryIdCartoon and returns the Unit constant.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.BaseBundle;
import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class CartoonTemplateAction extends LambdaBase implements Function1 {
    public CartoonTemplateAction(ResultTemplateCartoonModel.Template template) {
        // Arity 1: invoke takes a single argument, the Bundle.
        super(1);
        this.template = template;
    }

    public final ResultTemplateCartoonModel.Template template;

    @Override
    public final Object invoke(Object obj) {
        BaseBundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putString("categoryIdCartoon", this.template.getCategoryId());
        return UnitValue.INSTANCE;
    }
}
