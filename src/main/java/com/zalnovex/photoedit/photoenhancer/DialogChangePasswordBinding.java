/*
 * Reads the inflated dialog into the eleven-entry array that mapBindings fills, then passes slots
 * 1 to 10 to the superclass, cast in table order. No layout variable is bound, so one dirty-flag
 * long is the only state. invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is non-zero, each under the instance lock.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The DialogInputBinding binding DataBinderMapperImpl builds for dialog_change_password (11 slots). */
public final class DialogChangePasswordBinding extends DialogInputBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 10, so the array handed to mapBindings needs 11 entries. Each slot
     * must match the cast at the same index in the private constructor.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.btnCancel, 1);
        viewsWithIds.put(R.id.btnClose, 2);
        viewsWithIds.put(R.id.btnConfirm, 3);
        viewsWithIds.put(R.id.editConfirmPassword, 4);
        viewsWithIds.put(R.id.editNewPassword, 5);
        viewsWithIds.put(R.id.editOldPassword, 6);
        viewsWithIds.put(R.id.linearLayout5, 7);
        viewsWithIds.put(R.id.layoutConfirmPassword, 8);
        viewsWithIds.put(R.id.layoutNewPassword, 9);
        viewsWithIds.put(R.id.layoutOldPassword, 10);
    }

    public DialogChangePasswordBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private DialogChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (LinearLayout) b[1], (ImageView) b[2], (LinearLayout) b[3], (TextInputEditText) b[4], (TextInputEditText) b[5], (TextInputEditText) b[6], (LinearLayout) b[7], (TextInputLayout) b[8], (TextInputLayout) b[9], (TextInputLayout) b[10]);
        // Clears the tag of each entry that is a View. Empty slots stay null and fail the
        // instanceof check, so they are skipped.
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Sets the flag and requests a rebind, so a first executeBindings is scheduled right after
        // construction.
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
        // No observable field is bound, so no field change ever marks the binding dirty.
        // setVariable likewise accepts no variable id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
