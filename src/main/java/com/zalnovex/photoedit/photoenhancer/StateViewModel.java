package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

/**
 * Three independent streams. Each one has no value until something is posted.
 */
public final class StateViewModel extends BaseViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    /** The template catalogue, which the photo picker loads when it has none yet. */
    public final TemplateState dataSource = TemplateState.INSTANCE;
}
