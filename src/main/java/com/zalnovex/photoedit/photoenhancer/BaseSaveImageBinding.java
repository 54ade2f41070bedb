/*
 * Binding base for the save-image sheet, built from a root view and six child views.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the save-image sheet binding (BottomSheetSaveImageBinding).
 */
public abstract class BaseSaveImageBinding extends ViewDataBinding {

    protected BaseSaveImageBinding(DataBindingComponent bindingComponent, View root, LinearLayout v1, LinearLayout v2, TextView v3, FrameLayout v4, LinearLayout v5, LinearLayout v6) {
        // The 0 is the count of observable fields that ViewDataBinding tracks; this layout
        // declares none.
        super(bindingComponent, root, 0);
    }
}
