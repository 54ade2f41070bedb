/*
 * Binds a card layout that declares no variables, so its only work is tracking one dirty flag:
 * construction locates the views, marks everything dirty and requests a rebind, and the later
 * executeBindings call just clears the flag.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding3 extends LoadingCardBinding
{
    /**
     * Maps four layout view ids to slots 1 to 4 of the bindings array, while slot 0 is read as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362520, 1);
        sparseIntArray.put(2131362502, 2);
        sparseIntArray.put(2131362440, 3);
        sparseIntArray.put(2131363214, 4);
    }

    public CardItemBinding3(View root, DataBindingComponent component)
    {
        // Five slots cover the root plus the four mapped views.
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding3(View root, DataBindingComponent component, Object[] bindings)
    {
        super(root, (LinearLayout) bindings[2], (TextView) bindings[4], (MaterialCardView) bindings[1], component);
        // Setting all bits marks every binding dirty before invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables there is nothing to apply, so running bindings only clears the
            // flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which resets the flag set just above.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Any variable id is reported as accepted although the value is dropped.
        return true;
    }
}
