/*
 * Binds bottomsheet_more_feed_social for MoreFeedSheetBinding, taking the two ConstraintLayout
 * buttons and the LinearLayout as already found by its caller. viewsWithIds maps the edit and
 * delete button ids to binding slots, and includes is null. Unlike the other bindings here, the
 * constructor neither clears tags, sets the root tag nor calls invalidateAll, so dirtyFlags stays
 * at -1, which counts as pending, until executeBindings clears it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The MoreFeedSheetBinding binding DataBinderMapperImpl builds for bottomsheet_more_feed_social (5 slots). */
public final class BottomsheetMoreFeedSocialBinding extends MoreFeedSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The edit button takes slot 1 and the delete button slot 3; slot 2 has no entry in this
        // table.
        viewsWithIds.put(R.id.btnEdit, 1);
        viewsWithIds.put(R.id.btnDelete, 3);
    }

    public BottomsheetMoreFeedSocialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout btnDelete, ConstraintLayout btnEdit, LinearLayout main) {
        // Only stores the views; no root tag is set and no rebind is requested.
        super(bindingComponent, root, btnDelete, btnEdit, main);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, the initial -1 included.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void setRootTag(View root) {
        // Only delegates to ViewDataBinding; the override adds no behaviour.
        super.setRootTag(root);
    }

    @Override
    protected void setContainedBinding(ViewDataBinding binding) {
        super.setContainedBinding(binding);
    }
}
