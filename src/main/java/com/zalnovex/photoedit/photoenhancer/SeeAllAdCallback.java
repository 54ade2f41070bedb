package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * The interstitial before a category's see-all opens the template screen on that category
 * (categoryIdCartoon): a loaded ad is shown first; without one the screen opens at once.
 */
public final class SeeAllAdCallback implements AdCallback5 {
    public final HomeHistoryFragment fragment;
    public final String categoryId;

    public SeeAllAdCallback(HomeHistoryFragment fragment, String categoryId) {
        this.fragment = fragment;
        this.categoryId = categoryId;
    }

    @Override
    public void onAdLoaded() {
        InterstitialAdManager.getInstance(fragment.requireContext(), fragment.getDiComponent().getEventTracker())
                .show(fragment.requireActivity(), this);
    }

    @Override
    public void onAdFailed(String error) {
        openTemplates();
    }

    @Override
    public void onAdDismissed() {
        openTemplates();
    }

    private void openTemplates() {
        if (!fragment.isAdded()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(fragment.requireActivity(), SelectTemplateCartoonActivity.class);
        Bundle extras = new Bundle();
        extras.putString("categoryIdCartoon", categoryId);
        intent.putExtras(extras);
        fragment.startActivity(intent);
    }
}
