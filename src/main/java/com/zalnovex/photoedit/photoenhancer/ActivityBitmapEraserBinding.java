/*
 * Maps the inflated eraser layout into twelve slots and passes slots 2 through 11 to
 * EraserBinding. It then clears the binding tags left on the views and links the included top bar,
 * so invalidating or executing this binding also reaches it. Its own state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and work counts as pending while it is set or
 * the top bar has some.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/** Binding DataBinderMapperImpl builds for activity_bitmap_eraser (12 slots; slot 2 the top bar). */
public final class ActivityBitmapEraserBinding extends EraserBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    public final ImageView undoButton;
    /**
     * Starts at -1 so a fresh binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    static {
        // The view in slot 1 wraps the include, and the include's child binding is stored in slot
        // 2 instead of a view.
        includes.setIncludes(1, new String[]{"layout_topbar_collage"}, new int[]{2}, new int[]{R.layout.layout_topbar_collage});
    }

    public ActivityBitmapEraserBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, null));
    }

    private ActivityBitmapEraserBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (LayoutContentBinding) b[2], (RelativeLayout) b[3], (EraserImageView) b[4], (BrushCursorView) b[5],
                (ImageView) b[6], (MaterialCardView) b[7], (ImageView) b[8], (TextView) b[9], (SeekBar) b[10], (FrameLayout) b[11]);
        this.undoButton = this.btnUndo;
        for (int i = 0; i < b.length; i++) {
            // Slot 2 holds the top bar's binding, not a View, so casting it would fail; every
            // other slot, root included, is expected to hold a view.
            if (i != 2) {
                ((View) b[i]).setTag(null);
            }
        }
        // Registers the top bar as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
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
