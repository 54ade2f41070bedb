/*
 * Holds the quality-check page's views for QualityCheckFragment: an icon, an image and a text
 * view, each handed in once through the constructor and kept as final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the quality-check page (in_app_image_fragment), read by QualityCheckFragment.
 */
public abstract class QualityCheckBinding extends ViewDataBinding {
    public final ImageView icQc;
    public final ImageView imvQc;
    public final TextView tvQc;

    protected QualityCheckBinding(DataBindingComponent bindingComponent, View root, ImageView icQc, ImageView imvQc, TextView tvQc) {
        // The 0 is the count of local fields the binding observes, so this binding tracks no
        // observable variables.
        super(bindingComponent, root, 0);
        this.icQc = icQc;
        this.imvQc = imvQc;
        this.tvQc = tvQc;
    }
}
