package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/**
 * The option screen's process button: it turns the button to its loading face, disables it
 * until the job answers, and starts the job for the screen's option type.
 */
public final class OptionButtonListener extends LambdaBase implements OneArgFunction {
    public final OptionActivity activity;

    public OptionButtonListener(OptionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        OptionBinding binding = (OptionBinding) this.activity.getViewBinding();
        binding.btnOption.setEnabled(false);
        binding.layoutNormal.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.VISIBLE);
        OptionActivity.processImage(this.activity);
        return UnitValue.INSTANCE;
    }
}
