/*
 * Maps five views by id into slots 1 to 5 of a six-entry array and passes them to
 * ActivitySelectBinding, each cast to its view's type. invalidateAll sets the flag to 1 and
 * executeBindings resets it to 0, both under the instance lock, and hasPendingBindings reads it
 * the same way.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_update_app as UpdateDialog reads it: close, exit and save buttons and the message. */
public final class DialogUpdateAppBinding extends ActivitySelectBinding {
    /**
     * layoutAds and tvTitle take slots 4 and 5, which feed the superclass's frame and text
     * parameters. Renumbering the table without matching the casts below breaks the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.btnClose, 1);
        viewsWithIds.put(R.id.btnExit, 2);
        viewsWithIds.put(R.id.btnSave, 3);
        viewsWithIds.put(R.id.layoutAds, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
    }

    public DialogUpdateAppBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private DialogUpdateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (FrameLayout) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's tag was cleared, then invalidateAll
        // sets the flag to 1 and requests the first pass.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
