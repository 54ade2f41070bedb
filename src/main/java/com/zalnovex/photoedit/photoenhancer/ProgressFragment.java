package com.zalnovex.photoedit.photoenhancer;

import kotlin.reflect.KClass;

/**
 * Base of a slider panel (a ProgressBinding with a seek bar and its value label): the seek bar's
 * listener (SeekBarChangeHandler kind 3) shows the value while dragging and posts it to the
 * ProgressViewModel on release. No concrete panel is part of this checkout.
 */
public abstract class ProgressFragment extends BaseFragment<ProgressBinding, ProgressViewModel> {
    /** In live mode the released value goes to secondaryValue instead of primaryValue. */
    public boolean isLiveMode;

    public ProgressFragment(KClass viewModelClass) {
        super(viewModelClass);
    }
}
