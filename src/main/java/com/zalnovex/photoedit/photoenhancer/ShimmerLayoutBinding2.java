/*
 * Data binding for a ConstraintLayout root holding a ShimmerFrameLayout that includes a
 * ShimmerTopBinding layout. It has no variables of its own. Execution, pending checks,
 * invalidation and the lifecycle owner are all passed on to the included binding, so the two stay
 * in step.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding2 extends ShimmerFrameBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final ShimmerTopBinding shimmerTopLayout;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.shimmerTopLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (this.shimmerTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.shimmerTopLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ShimmerLayoutBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 3 slots from the view tree: 0 the root layout, 1 the shimmer frame, 2
        // the included binding, as INCLUDES declares.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private ShimmerLayoutBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ShimmerFrameLayout)bindings[1], bindingComponent);
        ConstraintLayout contentLayout = (ConstraintLayout)bindings[0];
        contentLayout.setTag(null);
        // Assigned before setContainedBinding and before the final invalidateAll, which calls into
        // this field and would fail on null.
        this.shimmerTopLayout = (ShimmerTopBinding)bindings[2];
        this.setContainedBinding(this.shimmerTopLayout);
        ((ShimmerFrameLayout)this.shimmerLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        // Views under binding slot 1 include the named layout, bound at slot 2.
        includes.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"}, new int[]{2}, new int[]{2131558780});
        INCLUDES = includes;
    }
}
