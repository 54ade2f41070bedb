/*
 * Data binding for a layout with no bound variables. The constructor maps the view tree once into
 * thirteen slots, hands six of them to the base binding and marks the binding dirty. Because there
 * is nothing to write into views, executeBindings only clears the dirty flag.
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

public final class ContentLayoutBindingImpl extends PhotoLayoutBinding {
    /**
     * Dirty flag guarded by this. It is -1 at field initialisation, 1 after invalidateAll and 0
     * once bindings have run.
     */
    public long bindingFlags = -1;

    /**
     * Maps twelve view ids to slots 1 to 12 of the bindings array; slot 0 holds the root view.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        final SparseIntArray viewMap = new SparseIntArray();
        viewMap.put(2131362570, 1);
        viewMap.put(2131362449, 2);
        viewMap.put(2131363246, 3);
        viewMap.put(2131363216, 4);
        viewMap.put(2131362144, 5);
        viewMap.put(2131362519, 6);
        viewMap.put(2131362589, 7);
        viewMap.put(2131363227, 8);
        viewMap.put(2131363273, 9);
        viewMap.put(2131362084, 10);
        viewMap.put(2131363269, 11);
        viewMap.put(2131362059, 12);
        viewIdToIndex = viewMap;
    }

    public ContentLayoutBindingImpl(View view, DataBindingComponent component) {
        // 13 is the slot count: the root plus the twelve mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdToIndex));
    }

    // The views are mapped once and then handed to the base binding.
    private ContentLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
            (ImageView) bindings[12],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[9]);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag tags the view for this binding.
        rootView.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            bindingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.bindingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
