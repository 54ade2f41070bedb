/*
 * Data binding for one template category row. The label, container, list and second label go to
 * the shared base, and the container is also kept as rootLayout. No variables are bound, so
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of item_cate_template as DataBinderMapperImpl builds it; slots tagged binding_N. */
public final class ItemCateTemplateBinding extends RecyclerLayoutBinding2 {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemCateTemplateBinding(Object component, View root, TextView label, LinearLayout container,
                                   RecyclerView recyclerView, TextView secondaryLabel) {
        super(component, root, label, container, recyclerView, secondaryLabel);
        this.rootLayout = container;
    }

    @Override
    public void setRootTag(View view) {
        // Widened to public so that code outside the binding's class hierarchy can tag the root.
        super.setRootTag(view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unlike the background bindings, every variable id is reported as handled by returning
        // true, although nothing is stored.
        return true;
    }
}
