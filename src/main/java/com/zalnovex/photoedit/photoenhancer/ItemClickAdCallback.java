package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;

/**
 * The interstitial before a template tapped on the AI-template home opens: a loaded ad is shown,
 * and once it is gone, or when there is none, the template flow goes on (CartoonTemplateClickHandler2).
 */
public final class ItemClickAdCallback implements AdCallback5 {
    public final HomeHistoryFragment fragment;
    public final Object data;

    public ItemClickAdCallback(HomeHistoryFragment fragment, Object data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onAdLoaded() {
        InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().getEventTracker())
                .show(fragment.requireActivity(), this);
    }

    @Override
    public void onAdFailed(String error) {
        openTemplate();
    }

    @Override
    public void onAdDismissed() {
        openTemplate();
    }

    private void openTemplate() {
        if (fragment.isAdded() && data instanceof ResultTemplateCartoonModel.Template) {
            new CartoonTemplateClickHandler2(fragment).onTemplateClick((ResultTemplateCartoonModel.Template) data);
        }
    }
}
