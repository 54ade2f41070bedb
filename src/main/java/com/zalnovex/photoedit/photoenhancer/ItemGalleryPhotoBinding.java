/*
 * Data binding for one photo of the picker grids, built from a root view with two binding slots.
 * The constructor maps the tagged views, hands slot 1 to the base as the image, clears slot 0's
 * tag, tags the root and calls invalidateAll, so a new binding starts with a rebind pending. No
 * variables are bound, so executeBindings only clears dirtyFlags.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_gallery_photo, one photo of the picker grids: the root and its image. */
public final class ItemGalleryPhotoBinding extends ImageBinding {
    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public ItemGalleryPhotoBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 2 slots from the root's tagged views, and the constructor
        // below reads index 0 and index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGalleryPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
        // Every variable id is reported as handled by returning true, although nothing is stored.
        return true;
    }
}
