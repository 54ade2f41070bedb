/*
 * Builds the face-swap screen's binding: mapBindings resolves twelve slots and inflates the
 * layout_top_bar include in slot 1 into a ToolbarBinding at slot 2. The constructor passes the
 * views to FaceswapLayoutBinding and links the toolbar to this binding. Its dirty flag and the
 * toolbar's state are handled together, so a rebind or a pending check here covers the toolbar
 * too.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_select_image_faceswap: 12 slots, the top bar (layout_top_bar) included at
 * slot 2 inside slot 1, every other slot tagged binding_N.
 */
public final class ActivitySelectImageFaceswapBinding extends FaceswapLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);

    static {
        includes.setIncludes(1, new String[]{"layout_top_bar"}, new int[]{2}, new int[]{2131558610});
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ActivitySelectImageFaceswapBinding(View root, DataBindingComponent bindingComponent) {
        // Passing includes is what puts the top bar's ToolbarBinding, rather than a plain view, at
        // index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, null));
    }

    private ActivitySelectImageFaceswapBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The superclass takes b[2] before b[1], so argument order differs from slot order.
        super(bindingComponent, root, (ToolbarBinding) b[2], (RelativeLayout) b[1], (MaterialCardView) b[3],
                (ImageView) b[4], (MaterialCardView) b[5], (ImageView) b[6], (LinearLayout) b[7], (LinearLayout) b[8],
                (LinearLayout) b[9], (FrameLayout) b[10], (FragmentContainerView) b[11]);
        // Needs the toolbar field set by the superclass constructor; linking makes the toolbar's
        // rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Clears the tag of the top bar container.
        this.topBarContainer.setTag(null);
        ((View) b[0]).setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
