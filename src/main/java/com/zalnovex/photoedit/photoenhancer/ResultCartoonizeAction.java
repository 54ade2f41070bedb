package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;
import kotlin.jvm.functions.Function0;

/**
 * Runs once a new result image has been downloaded (BitmapCache's result bitmap): the result
 * screen shows it and drops its loading screen.
 */
public final class ResultCartoonizeAction implements Function0<Object> {
    public final ResultCartoonizeActivity activity;
    public final int kind;

    public ResultCartoonizeAction(ResultCartoonizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.isResultReady = false;
        activity.loadBitmapInto(activity.getViewBinding().imageResult, BitmapCache.getResultBitmap());
        ResultCartoonizeActivity.hideLoadingFragment(activity);
        return UnitValue.INSTANCE;
    }
}
