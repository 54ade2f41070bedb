/*
 * Concrete data binding for the shimmer top layout, which has five placeholder views and no
 * variables. It maps the root into six slots and passes slots 5, 2, 1, 4 and 3 to the base class
 * in that order. It tracks a single dirty flag that executeBindings just clears.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShimmerLayoutBinding extends ShimmerTopBinding
{

    /**
     * Maps five view ids to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {

        VIEW_ID_MAP.put(2131362935, 1);
        VIEW_ID_MAP.put(2131362934, 2);
        VIEW_ID_MAP.put(2131362937, 3);
        VIEW_ID_MAP.put(2131362936, 4);
        VIEW_ID_MAP.put(2131362609, 5);
    }

    public long mDirtyFlags;

    public ShimmerLayoutBinding(final View root, final DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ShimmerLayoutBinding.VIEW_ID_MAP));
    }

    private ShimmerLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindingObjects)
    {
        super(bindingComponent, root, (View) bindingObjects[5], (View) bindingObjects[2], (View) bindingObjects[1], (View) bindingObjects[4], (View) bindingObjects[3]);
        // Begins with every bit set; invalidateAll then sets one bit and asks for a rebind.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindingObjects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public final void executeBindings()
    {
        // With no variables to apply, running the bindings only clears the flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            // Pending only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
