/*
 * One-argument function that takes a Bundle, stores the template's category id under the key
 * "categoryIdCartoon" and returns UnitValue.INSTANCE. A null bundle fails the not-null check, and
 * a non-Bundle argument fails the cast.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class CartoonBundleInitializer extends LambdaBase implements UnaryFunction {
    public final ResultTemplateCartoonModel.Template template;

    public CartoonBundleInitializer(ResultTemplateCartoonModel.Template template) {
        super(1);
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;

        KotlinIntrinsics.checkNotNullParameter(bundle, "$this$openActivity");

        bundle.putString("categoryIdCartoon", this.template.getCategoryId());
        return UnitValue.INSTANCE;
    }
}
