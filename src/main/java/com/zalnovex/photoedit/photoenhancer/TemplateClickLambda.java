/*
 * Forwards a click to the listener together with the template captured at construction. The
 * clicked view is only checked for null, and Unit is returned.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

public final class TemplateClickLambda extends LambdaBase implements OneArgFunction {
    public final ItemClickCallback listener;
    public final ResultTemplateCartoonModel.Template template;

    @Override
    public final Object invoke(Object view) {
        RuntimeChecks.checkNotNullParameter(view, "it");
        this.listener.onItemClick(this.template);
        return UnitValue.INSTANCE;
    }


    public TemplateClickLambda(ResultTemplateCartoonModel.Template template, ItemClickCallback listener) {
        // Arity 1 matches the one-argument invoke.
        super(1);
        this.listener = listener;
        this.template = template;
    }
}
