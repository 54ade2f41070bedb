/*
 * Builds the cartoonize screen's binding from activity_select_image_cartoon: mapBindings fills
 * eight slots by binding_N tag, entries 1 to 7 go in order to the ActivityCartoonizeBinding
 * constructor, and all rebind handling is inherited.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_select_image_cartoon: 8 slots, all tagged binding_N. */
public final class ActivitySelectImageCartoonBinding extends ActivityCartoonizeBinding {
    public ActivitySelectImageCartoonBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, null));
    }

    private ActivitySelectImageCartoonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ImageView) b[1], (ImageView) b[2], (LinearLayout) b[3], (LinearLayout) b[4],
                (RecyclerView) b[5], (RecyclerView) b[6], (FrameLayout) b[7]);
        ((View) b[0]).setTag(null);
        // Tags the root with this binding so the view leads back to it.
        setRootTag(root);
        invalidateAll();
    }
}
