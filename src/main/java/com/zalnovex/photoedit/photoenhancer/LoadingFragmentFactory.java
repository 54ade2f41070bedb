package com.zalnovex.photoedit.photoenhancer;

/**
 * Ties a loading screen (BaseLoadingFragment) to the activity that shows it. type says which
 * screen activityRef is, for the loading screen's cancel button: 0 OptionActivity, 1
 * ResultImageActivity, 2 CallApiCartoonActivity, 3 ResultCartoonizeActivity, otherwise
 * SelectImageFaceswapActivity.
 */
public final class LoadingFragmentFactory implements ActionTarget {
    public final BaseBindingActivity activityRef;
    public final BaseLoadingFragment fragment;
    public final int type;

    public LoadingFragmentFactory(BaseBindingActivity activityRef, BaseLoadingFragment fragment, int type) {
        this.activityRef = activityRef;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }
}
