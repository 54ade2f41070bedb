/*
 * Data binding for a shimmer frame that includes one nested layout. The constructor maps three
 * views from the root, wires the included binding as a child and marks everything dirty. Binding
 * work, pending checks, invalidation and lifecycle ownership are forwarded to that child, since
 * this binding has no expressions of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFrameBinding extends ShimmerFrameBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public final ShimmerTopBinding includedLayout;
    /**
     * Starts at -1 (all bits set) and is set to 1 by invalidateAll in the constructor; 0 means
     * nothing of this binding is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // Three binding slots: 0 is the root, 1 is the shimmer layout that hosts the include, and
        // 2 is the included binding.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"}, new int[]{2}, new int[]{2131558780});
    }
    public ShimmerFrameBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, null));
    }
    private ShimmerFrameBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ShimmerFrameLayout)bindings[1], bindingComponent);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Must be assigned before invalidateAll runs in this constructor, since invalidateAll
        // dereferences it.
        this.includedLayout = (ShimmerTopBinding)bindings[2];
        setContainedBinding(this.includedLayout);
        ((ShimmerFrameLayout)this.shimmerLayout).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
        // Only the included binding has pending work to run; this layout's own part is done once
        // the flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this){
                this.dirtyFlags = 0x1L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
