/*
 * Binds an intro page whose layout has no variables or observed fields. setVariable and
 * onFieldChange reject every id, hasPendingBindings is always false, executeBindings does nothing,
 * and invalidateAll only requests a rebind.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of an intro page (fragment_welcome, _second, _third): static art and text only. */
public abstract class FragmentEnumArgumentBinding extends ViewDataBinding {
    protected FragmentEnumArgumentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The mapped array is not kept, so no view is reachable through this binding. Only root is
        // tied to it, through setRootTag.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
