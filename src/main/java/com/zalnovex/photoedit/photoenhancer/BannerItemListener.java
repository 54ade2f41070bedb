package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/** A banner page's template was tapped: the home's template flow opens it. */
public final class BannerItemListener implements SharedViewModel {
    public final HomeHistoryFragment fragment;

    public BannerItemListener(HomeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTemplateClick(ResultTemplateCartoonModel.Template template) {
        new CartoonTemplateClickHandler2(fragment).onTemplateClick(template);
    }
}
