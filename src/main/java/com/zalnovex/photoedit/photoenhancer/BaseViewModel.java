package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: the events their hosting screens observe. BaseBindingActivity
 * observes billingEvent, the dialog and sheet bases observe uiState (loading on or off) and
 * BaseViewBindingFragment turns each actionEvent into a toast.
 */
public abstract class BaseViewModel extends ViewModel {
    public final SingleLiveEvent billingEvent = new SingleLiveEvent();
    public final MutableLiveData<Boolean> uiState = new MutableLiveData<>();
    public final SingleLiveEvent<ActionCommand> actionEvent = new SingleLiveEvent<>();
}
