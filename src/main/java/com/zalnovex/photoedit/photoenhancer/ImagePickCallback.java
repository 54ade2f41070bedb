package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

/**
 * The cropped avatar as base64: sent as the new avatar; when it could not be read, loading ends.
 */
public final class ImagePickCallback extends LambdaBase implements OneArgFunction {
    public final EditUserInforActivity activity;

    public ImagePickCallback(EditUserInforActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object base64) {
        SocialPostViewModel viewModel = (SocialPostViewModel) this.activity.getViewModel();
        if (base64 == null || ((String) base64).length() == 0) {
            viewModel.loadingState.postValue(Boolean.FALSE);
        } else {
            viewModel.updateAvatar((String) base64);
        }
        return UnitValue.INSTANCE;
    }
}
