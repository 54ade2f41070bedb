/*
 * Maps the history layout into six slots and hands the top bar, a FrameLayout, a RelativeLayout
 * and the grid to ContentRecyclerBinding. It then clears the tags of the five view slots and
 * chains the included top bar. A dirty flag, set by invalidateAll and cleared by executeBindings,
 * decides with the top bar's own state what hasPendingBindings reports.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_history_image: the top bar (layout_top_bar, included in slot 1), the history
 * grid, an empty-state view and the ad slot.
 */
public final class ActivityHistoryImageBinding extends ContentRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
    }

    public ActivityHistoryImageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    private ActivityHistoryImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 5 before slot 4 before slot 3, the reverse of their slot
        // order, so a change to these views must keep this mapping.
        super(bindingComponent, root, (ToolbarBinding) bindings[2], (FrameLayout) bindings[5], (RelativeLayout) bindings[4], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // Registers the included binding so its rebind requests are routed through this binding.
        setContainedBinding(this.includeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // True when only the top bar still has work, even after this binding's flag is cleared.
        return this.includeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidates the child first, so the rebind requested next also reruns the top bar.
        this.includeBinding.invalidateAll();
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
