package com.zalnovex.photoedit.photoenhancer;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose action button switches it from its normal content to a loading view and
 * tells its listener that the work started.
 */
public abstract class LoadingBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public LoadingListener loadingListener;

    public abstract ViewBinding getViewBinding();

    public interface LoadingListener {
        void onLoadingStarted();
    }
}
