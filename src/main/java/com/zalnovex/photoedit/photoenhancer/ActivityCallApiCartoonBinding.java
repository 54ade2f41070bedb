/*
 * Builds the cartoon screen's binding from twelve mapped slots and hands slots 2 to 11 to
 * CartoonActivityBinding. It clears leftover binding tags and chains the included top bar into the
 * superclass's binding pass, while invalidation and pending checks come from the superclass.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_call_api_cartoon: the top bar is included in slot 1 as slot 2. */
public final class ActivityCallApiCartoonBinding extends CartoonActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);

    static {
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
    }

    public ActivityCallApiCartoonBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, null));
    }

    private ActivityCallApiCartoonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ToolbarBinding) b[2], (TextView) b[3], (ImageView) b[4], (LinearLayout) b[5],
                (LinearLayout) b[6], (TextView) b[7], (LinearLayout) b[8], (LinearLayout) b[9], (FrameLayout) b[10],
                (FrameLayout) b[11]);
        for (int i = 0; i < b.length; i++) {
            // Skips slot 2, which holds the included binding, and any slot the layout left empty,
            // because only a non-null view can have its tag cleared.
            if (i != 2 && b[i] != null) {
                ((View) b[i]).setTag(null);
            }
        }
        // Ties the included binding to this one so its rebind requests run through this binding.
        setContainedBinding(layoutHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Runs the superclass's bindings first and then the top bar's pending ones, so both are
        // current after one pass.
        super.executeBindings();
        ViewDataBinding.executeBindingsOn(layoutHeader);
    }
}
