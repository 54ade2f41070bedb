/*
 * Data binding for a screen with two recycler views, a Lottie loading view, a banner frame and a
 * top-bar layout included inside the relative layout at slot 1. The binding has no variables of
 * its own. Its dirty flags only track itself and the included toolbar binding, and binding,
 * invalidating and lifecycle calls are all passed on to that toolbar.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ScreenTopBarBinding extends LayoutBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seven slots, matching the seven entries mapBindings returns below.
        ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedlayouts;
        // Includes layout_top_bar inside slot 1 and places its binding at slot 2, which the
        // constructor casts to ToolbarBinding.
        includedlayouts.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{R.layout.layout_top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 3 to 6, in the order the private constructor reads them.
        sparseIntArray.put(R.id.rcvTemplateCartoonMain, 3);
        sparseIntArray.put(R.id.rcvTemplateMain, 4);
        sparseIntArray.put(R.id.lottieLoading, 5);
        sparseIntArray.put(R.id.flBanner, 6);
    }

    public ScreenTopBarBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills an Object[7]: slot 0 is the root, 1 the
        // top-bar container, 2 the toolbar binding, 3 to 6 the id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ScreenTopBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[6], (RelativeLayout) bindings[1], (LottieAnimationView) bindings[5],
                (RecyclerView) bindings[3], (RecyclerView) bindings[4], (ToolbarBinding) bindings[2]);
        // All bits are set until invalidateAll replaces them below.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings reads, so the views are not taken as unbound layout roots
        // again.
        this.topBarContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock, but the toolbar's bindings run outside it.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags are non-zero or the included toolbar still has
        // work.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; bit 0 is left for toolbar changes, so a toolbar
            // change after this gives 3.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        if (i != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        // 0 is the id for a change to the whole object; other property ids do not mark this
        // binding dirty.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so LiveData in the included toolbar follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }
}
