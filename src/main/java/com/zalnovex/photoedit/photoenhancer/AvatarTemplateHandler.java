/*
 * Receives a template-list result and replaces the shared cartoon avatar list with its data only
 * when it is a ResultMostUseTemplateModel; any other value leaves the list as it was.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultMostUseTemplateModel;

/** The cartoon-avatar templates of the AI-template home (errorLiveData) are kept in TemplateRepository. */
public final class AvatarTemplateHandler extends LambdaBase implements Function1 {
    public static final AvatarTemplateHandler INSTANCE = new AvatarTemplateHandler();

    private AvatarTemplateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof ResultMostUseTemplateModel) {
            TemplateRepository.cartoonAvatarTemplates = ((ResultMostUseTemplateModel) result).getData();
        }
        return UnitValue.INSTANCE;
    }
}
