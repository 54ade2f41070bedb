/*
 * Maps the login fragment's views into LoginBinding's fields and tracks a single dirty bit. The
 * static id table assigns each view id a slot, and mapBindings fills a 14-element array. The
 * private constructor then casts those slots into the superclass, clears their tags and requests a
 * first rebind. The layout has no variables or observed fields, so executeBindings only clears
 * dirtyFlags.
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

/** The LoginBinding binding DataBinderMapperImpl builds for fragment_login (14 slots). */
public final class FragmentLoginBinding extends LoginBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives slots 1 to 13 to views found by id. Slot 0 is not in this table, so b[0] holds
     * whatever mapBindings places there itself.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with all bits set. invalidateAll sets it to 1, executeBindings sets it to 0, and
     * hasPendingBindings is true for any nonzero value, so a binding is pending from construction
     * until its first execution.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.layoutTextEdit, 1);
        viewsWithIds.put(R.id.layoutUsername, 2);
        viewsWithIds.put(R.id.editUsername, 3);
        viewsWithIds.put(R.id.layoutPassword, 4);
        viewsWithIds.put(R.id.editPassword, 5);
        viewsWithIds.put(R.id.btnForgotPassword, 6);
        viewsWithIds.put(R.id.btnLogin, 7);
        viewsWithIds.put(R.id.btnRegister, 8);
        viewsWithIds.put(R.id.btnLoginGoogle, 9);
        viewsWithIds.put(R.id.btnLoginFacebook, 10);
        viewsWithIds.put(R.id.btnLoginTwitter, 11);
        viewsWithIds.put(R.id.btnLoginLinkedIn, 12);
        viewsWithIds.put(R.id.tvTitle, 13);
    }

    public FragmentLoginBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each cast needs its slot to hold the listed view type or null. If a layout change swaps
        // a view's class, construction fails here with ClassCastException.
        super(bindingComponent, root, (LinearLayout) b[0], (LinearLayout) b[1], (TextInputLayout) b[2], (TextInputEditText) b[3], (TextInputLayout) b[4], (TextInputEditText) b[5], (TextView) b[6], (LinearLayout) b[7], (TextView) b[8], (LinearLayout) b[9], (LinearLayout) b[10], (LinearLayout) b[11], (LinearLayout) b[12], (TextView) b[13]);
        // Only View slots have their tag cleared; null slots are skipped.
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
        // Locking on this keeps dirtyFlags consistent across invalidateAll, hasPendingBindings and
        // executeBindings when they run on different threads.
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
