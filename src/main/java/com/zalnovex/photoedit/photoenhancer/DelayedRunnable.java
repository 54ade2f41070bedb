package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;

/**
 * Posted once a job's result is in BitmapCache: the option screen leaves its loading state and
 * the result screen opens. code names the flow that got there (see OptionActivityPostDelayed).
 */
public final class DelayedRunnable implements Runnable {
    public final OptionActivity activity;
    public final int code;

    public DelayedRunnable(OptionActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        OptionActivity activity = this.activity;
        if (activity.isDestroyed()) {
            return;
        }
        OptionActivity.hideLoading(activity);
        OptionBinding binding = (OptionBinding) activity.getViewBinding();
        binding.layoutLoading.setVisibility(View.GONE);
        ViewExtensions.show(binding.layoutNormal);
        binding.btnOption.setEnabled(true);
        activity.isBusy = false;
        activity.isResultShown = false;
        activity.isResultLoaded = false;
        activity.isDoneViewRewardAd = false;
        AppUtils.startActivityWithExtras(activity, ResultImageActivity.class, new ResultImageExtras(activity, this.code));
    }
}
