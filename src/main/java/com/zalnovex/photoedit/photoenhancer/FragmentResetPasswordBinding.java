/*
 * Maps the reset-password fragment's six views into ResetPasswordBinding's fields through a static
 * id table and mapBindings. The private constructor casts each slot, clears the tags of mapped
 * views, attaches the binding to root and marks it dirty. dirtyFlags then moves between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The ResetPasswordBinding binding DataBinderMapperImpl builds for fragment_reset_password (6 slots). */
public final class FragmentResetPasswordBinding extends ResetPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 are found by id. Slot 0 is not in this table, and b[0] is passed to the
     * superclass as a LinearLayout.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Any nonzero value means pending. -1 covers the moment before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.layoutTextView, 1);
        viewsWithIds.put(R.id.layoutEmail, 2);
        viewsWithIds.put(R.id.editEmail, 3);
        viewsWithIds.put(R.id.btnReset, 4);
        viewsWithIds.put(R.id.btnBackLogin, 5);
    }

    public FragmentResetPasswordBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FragmentResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // A slot holding a view of another class makes this cast throw ClassCastException; a null
        // slot passes through as null.
        super(bindingComponent, root, (LinearLayout) b[0], (LinearLayout) b[1], (TextInputLayout) b[2], (TextInputEditText) b[3], (LinearLayout) b[4], (TextView) b[5]);
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, whose executeBindings only resets
        // dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The same lock as invalidateAll, so a flag set while another thread executes is not lost
        // between the two.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
