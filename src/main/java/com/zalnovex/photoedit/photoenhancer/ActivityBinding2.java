/*
 * A fixed binding with no variables and no observed fields, so each rebind callback is a no-op and
 * the button field is all it offers.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A screen binding with one action button (the permission screen's continue button). */
public abstract class ActivityBinding2 extends ViewDataBinding {
    public final View actionButton;

    protected ActivityBinding2(DataBindingComponent bindingComponent, View root, View actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with nothing to bind, the executeBindings that follows does
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so setVariable calls from layouts or code have no effect.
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
