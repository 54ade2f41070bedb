package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a LoadingBottomSheet: its loading view and its normal content.
 */
public abstract class LoadingBottomSheetBinding extends ViewDataBinding {
    public LinearLayout layoutLoading;
    public View layoutNormal;

    protected LoadingBottomSheetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
