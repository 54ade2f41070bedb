/*
 * Maps the registration fragment's views into EditFormBinding's fields, using a static id table
 * and a 17-slot mapBindings array. A single dirtyFlags value records whether a rebind is due.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables or observed fields exist, so
 * setVariable and onFieldChange return false for every id.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mursaat.extendedtextview.AnimatedGradientTextView;

/** The EditFormBinding binding DataBinderMapperImpl builds for fragment_register (17 slots). */
public final class FragmentRegisterBinding extends EditFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives slots 1 to 16 to views by id. Slot 0 is not listed, so b[0] holds only what
     * mapBindings places there itself.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    /**
     * Begins at -1, so it is nonzero and a binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.btnBackLogin, 1);
        viewsWithIds.put(R.id.btnRegister, 2);
        viewsWithIds.put(R.id.textTitle, 3);
        viewsWithIds.put(R.id.layoutContent, 4);
        viewsWithIds.put(R.id.editEmail, 5);
        viewsWithIds.put(R.id.editFullName, 6);
        viewsWithIds.put(R.id.editPassword, 7);
        viewsWithIds.put(R.id.editRepeatPassword, 8);
        viewsWithIds.put(R.id.editUsername, 9);
        viewsWithIds.put(R.id.layoutAds, 10);
        viewsWithIds.put(R.id.layoutEmail, 11);
        viewsWithIds.put(R.id.layoutTextView, 12);
        viewsWithIds.put(R.id.layoutFullName, 13);
        viewsWithIds.put(R.id.layoutPassword, 14);
        viewsWithIds.put(R.id.layoutRepeatPassword, 15);
        viewsWithIds.put(R.id.layoutUsername, 16);
    }

    public FragmentRegisterBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private FragmentRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slots 1 to 16 go to the superclass in table order. b[0] is not passed to the superclass,
        // yet the loop below still clears its tag if it holds a View.
        super(bindingComponent, root, (LinearLayout) b[1], (LinearLayout) b[2], (AnimatedGradientTextView) b[3], (LinearLayout) b[4], (TextInputEditText) b[5], (TextInputEditText) b[6], (TextInputEditText) b[7], (TextInputEditText) b[8], (TextInputEditText) b[9], (FrameLayout) b[10], (TextInputLayout) b[11], (LinearLayout) b[12], (TextInputLayout) b[13], (TextInputLayout) b[14], (TextInputLayout) b[15], (TextInputLayout) b[16]);
        // Only slots that hold a View have their tag cleared, so null slots for views absent from
        // the layout are skipped.
        for (int i = 0; i < b.length; i++) {
            if (b[i] instanceof View) {
                ((View) b[i]).setTag(null);
            }
        }
        // Attaches this binding to root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, since no views depend on variables.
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
