/*
 * Data binding for the newer add-background screen: the 19 mapped slots go straight to the
 * AddBackgroundNewBinding constructor in slot order 2 to 18, and the included top bar in slot 2 is
 * invalidated, executed and checked for pending work together with this binding. With no variables
 * to bind, executeBindings only clears the dirty flag and runs the top bar's bindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** Binding DataBinderMapperImpl builds for activity_add_background_new (19 slots; slot 2 the top bar). */
public final class ActivityAddBackgroundNewBinding extends AddBackgroundNewBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the view that includes layout_top_bar; its binding, not a View, goes in slot
        // 2.
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
    }

    public ActivityAddBackgroundNewBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, null));
    }

    private ActivityAddBackgroundNewBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (ToolbarBinding) b[2], (FrameLayout) b[3], (MaterialCardView) b[4], (TextView) b[5],
                (MaterialCardView) b[6], (TextView) b[7], (LinearLayout) b[8], (RecyclerView) b[9], (RecyclerView) b[10],
                (ImageView) b[11], (SeekBar) b[12], (ImageView) b[13], (TextView) b[14], (FrameLayout) b[15],
                (RelativeLayout) b[16], (ImageView) b[17], (ImageView) b[18]);
        for (int i = 0; i < b.length; i++) {
            // Slot 2 is skipped because it holds the included binding; every other slot is cast to
            // View, so each must hold a view here.
            if (i != 2) {
                ((View) b[i]).setTag(null);
            }
        }
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own dirty flag first, then the top bar's, so work pending in either one counts.
        return this.layoutToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks this binding dirty; the initial -1 is replaced here when the constructor
            // calls invalidateAll.
            this.dirtyFlags = 1L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
