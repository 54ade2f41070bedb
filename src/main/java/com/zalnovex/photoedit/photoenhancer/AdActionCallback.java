package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

/**
 * The interstitial shown before the option screen hands its image on: once the ad is gone (or
 * could not be shown), action 1 opens the remove-object screen and 2 the editor.
 */
public final class AdActionCallback implements AdCallbackListener {
    public final OptionActivity activity;
    public final int action;

    public AdActionCallback(OptionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onAdDismissed() {
        OptionActivity activity = this.activity;
        OptionBinding binding = (OptionBinding) activity.getViewBinding();
        binding.btnOption.setEnabled(true);
        binding.layoutLoading.setVisibility(android.view.View.GONE);
        ViewExtensions.show(binding.layoutNormal);
        if (this.action == 1) {
            AppUtils.startActivitySimple(activity, RemoveObjectActivity.class);
        } else {
            AppUtils.startActivitySimple(activity, EditImageActivity.class);
        }
    }
}
