/*
 * Concrete data binding for a shimmer card layout that includes a nested shimmer top layout. The
 * constructors map the root view into twelve binding slots, hand the root and shimmer views to the
 * base class, and keep the included binding. Lifecycle owner, pending state, invalidation and
 * execution are all forwarded to that included binding. It declares no variables, so binding only
 * clears its dirty flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdLayoutBinding2 extends ShimmerCardBinding
{

    public final ShimmerTopBinding includedBinding;

    /**
     * Twelve slots: slot 1 holds the include point and slot 2 receives the included layout's
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"shimer_top_layout_recycler_native"},
                new int[]{2},
                new int[]{R.layout.shimer_top_layout_recycler_native});

        // Maps view ids found in the layout to slots 3 through 11; those views are tracked but not
        // stored in fields here.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362861, 3);
        VIEW_ID_MAP.put(2131362242, 4);
        VIEW_ID_MAP.put(2131362432, 5);
        VIEW_ID_MAP.put(2131361881, 6);
        VIEW_ID_MAP.put(2131361887, 7);
        VIEW_ID_MAP.put(2131361882, 8);
        VIEW_ID_MAP.put(2131361889, 9);
        VIEW_ID_MAP.put(2131362816, 10);
        VIEW_ID_MAP.put(2131361883, 11);
    }

    public long mDirtyFlags;


    public NativeAdLayoutBinding2(final View root, final DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, NativeAdLayoutBinding2.INCLUDED_LAYOUTS, NativeAdLayoutBinding2.VIEW_ID_MAP));
    }

    private NativeAdLayoutBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindingObjects)
    {
        super(bindingComponent, root, (ConstraintLayout) bindingObjects[0], (ShimmerFrameLayout) bindingObjects[1]);
        // Starts with every dirty bit set; invalidateAll then narrows it to one bit and requests a
        // rebind.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        includedBinding = (ShimmerTopBinding) bindingObjects[2];
        // Links the included binding to this one as its container.
        setContainedBinding(includedBinding);
        shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);
        includedBinding.setLifecycleOwner(owner);
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            // Clears the flag under the lock, then lets the included binding run any pending work.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }
}
