package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

/**
 * The value of a slider panel, posted when the thumb is released: primaryValue normally,
 * secondaryValue while the panel is in live mode.
 */
public class ProgressViewModel extends BaseViewModel {
    public final MutableLiveData<Float> primaryValue = new MutableLiveData<>();
    public final MutableLiveData<Float> secondaryValue = new MutableLiveData<>();
}
