/*
 * A data binding for a label item layout that has no bound variables. The constructor maps the
 * views once through idIndexMap and passes two image views and a text view to the base class.
 * executeBindings only clears the dirty flags.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemLabelBinding extends ItemLabelBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, and
     * the ids are added in the static block below.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int handle, Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int indexArg, Object gen, int what) {
        return false;
    }

    public ItemLabelBinding(View view, DataBindingComponent comp) {
        // mapBindings fills four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(view, comp, ViewDataBinding.mapBindings(comp, view, 4, null, idIndexMap));
    }

    // Views are mapped once and handed to the super constructor.
    private ItemLabelBinding(View view, DataBindingComponent comp, Object[] bindings) {
        super(comp, view,
            (ImageView) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        // The root's tag is cleared before setRootTag marks the view as owned by this binding,
        // then invalidateAll schedules the first pass.
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        idIndexMap.put(R.id.btn_action, 1);
        idIndexMap.put(R.id.text_view, 2);
        idIndexMap.put(R.id.icon, 3);
    }
}
