/*
 * Fills a seven-entry array from dialog_change_profile and hands slots 1 to 6 to
 * ChangeEmailBinding's constructor in table order. A single dirty-flag long, guarded by the
 * instance lock, is all the state there is. invalidateAll sets it to 1, executeBindings resets it
 * to 0, and hasPendingBindings reads it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The ChangeEmailBinding binding DataBinderMapperImpl builds for dialog_change_profile (7 slots). */
public final class DialogChangeProfileBinding extends ChangeEmailBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the casts in the private constructor. For example, edtData sits
     * at slot 4 and is cast to EditText, so a view of another type there would throw
     * ClassCastException on inflation.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.layoutContent, 1);
        viewsWithIds.put(R.id.btnClose, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.edtData, 4);
        viewsWithIds.put(R.id.btnCancel, 5);
        viewsWithIds.put(R.id.btnConfirm, 6);
    }

    public DialogChangeProfileBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DialogChangeProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (LinearLayout) b[1], (ImageView) b[2], (TextView) b[3], (EditText) b[4], (LinearLayout) b[5], (LinearLayout) b[6]);
        // Only entries that are Views have their tag cleared; null slots are skipped.
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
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
            // The flag is read under the same lock it is written under, so a change made on
            // another thread is seen here.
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
}
