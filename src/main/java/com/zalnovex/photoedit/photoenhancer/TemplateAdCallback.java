package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * The interstitial before a triple template opens the template screen on its category: once the
 * ad is gone (or could not be shown) the loading dialog goes down and the screen opens.
 */
public final class TemplateAdCallback implements AdCallbackListener {
    public final HomeHistoryFragment fragment;
    public final ResultTemplateCartoonModel.Template template;

    public TemplateAdCallback(HomeHistoryFragment fragment, ResultTemplateCartoonModel.Template template) {
        this.fragment = fragment;
        this.template = template;
    }

    @Override
    public final void onAdDismissed() {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.hideLoading();
        AppUtils.startActivityWithExtras(this.fragment.requireActivity(), SelectTemplateCartoonActivity.class, new CartoonTemplateAction(this.template));
    }
}
