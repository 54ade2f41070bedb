package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of one font row (item_font), used by FontListAdapter.
 */
public abstract class BaseRadioItemBinding extends ViewDataBinding {
    public final TextView appCompatTextView3;
    public final MaterialRadioButton checkbox;
    public final ConstraintLayout layoutMain;

    protected BaseRadioItemBinding(Object bindingComponent, View root, TextView appCompatTextView3, MaterialRadioButton checkbox, ConstraintLayout layoutMain) {
        super(bindingComponent, root, 0);
        this.appCompatTextView3 = appCompatTextView3;
        this.checkbox = checkbox;
        this.layoutMain = layoutMain;
    }

    /** Reachable from DataBinderMapperImpl, which sets the root tag of the bindings it builds. */
    @Override
    protected void setRootTag(View root) {
        super.setRootTag(root);
    }

    /** Read by FontListAdapter before it inflates a row; holds no state. */
    public static final int COMPANION_MARKER = 0;
}
