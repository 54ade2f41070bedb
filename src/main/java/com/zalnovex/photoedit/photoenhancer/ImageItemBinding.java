/*
 * Binds an image item layout with no variables. The static table maps four view ids to slots in
 * the bindings array, and the constructor passes those views to the base class. dirtyFlags records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding extends BaseImageItemBinding {

    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, and any nonzero value reports pending bindings, so a new binding counts as
     * pending until executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362095, 1);
        viewIds.put(2131362395, 2);
        viewIds.put(2131363264, 3);
        viewIds.put(2131362370, 4);
    }

    public ImageItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view));
    }

    private ImageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 holds the root ConstraintLayout and slots 1 to 4 follow the viewIds table. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(dataBindingComponent, view, (LinearLayout) bindings[1], (ImageButton) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the array size, the root plus four mapped views; null means there are no included
        // layouts.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds);
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }


}
