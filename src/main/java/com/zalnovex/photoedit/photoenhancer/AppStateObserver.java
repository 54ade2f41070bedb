package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

/**
 * The premium state of the template screen (re)started: the template lists are built again from
 * the catalogue, since ad rows are only mixed in for non-premium users.
 */
public final class AppStateObserver extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;

    public AppStateObserver(SelectTemplateCartoonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object premium) {
        MutableLiveData resultState = ((StateViewModel) activity.getViewModel()).resultState;
        TemplateState.loadTemplates(resultState);
        return UnitValue.INSTANCE;
    }
}
