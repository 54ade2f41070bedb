/*
 * Drives the interstitial shown before opening the template cartoon screen from the history
 * fragment. A loaded ad is shown through the shared InterstitialAdManager with a
 * TemplateAdCallback for the same template. A failed load hides the loading state and opens
 * SelectTemplateCartoonActivity directly.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

public final class TemplateCartoonListener implements AdCallback5 {
    public final HomeHistoryFragment fragment;
    public final ResultTemplateCartoonModel.Template template;

    @Override
    public final void onAdLoaded() {
        InterstitialAdManager.COMPANION.getInstance(
            this.fragment.requireContext(),
            this.fragment.getDiComponent().getEventTracker()
        ).show(this.fragment.requireActivity(), new TemplateAdCallback(this.fragment, this.template));
    }

    @Override
    public final void onAdFailed(final String value) {
        // Loading is hidden before navigating, so the fragment does not stay in its loading state
        // when no ad appears.
        this.fragment.hideLoading();
        AppUtils.startActivityWithExtras(this.fragment.requireActivity(), SelectTemplateCartoonActivity.class, new CartoonTemplateAction(this.template));
    }

    @Override
    public final void onAdClosed() {
        this.fragment.handleAdClosed();
    }

    @Override
    public final void onAdDismissed() {
        this.fragment.hideLoading();
    }

    public TemplateCartoonListener(final HomeHistoryFragment fragment, final ResultTemplateCartoonModel.Template template) {
        this.fragment = fragment;
        this.template = template;
    }
}
