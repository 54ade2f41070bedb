/*
 * Binds bottom_sheet_set_image_wallpaper: the public constructor has mapBindings fill a five-slot
 * array, and the private one passes slots 1 to 4 to SetWallpaperBinding as three LinearLayouts and
 * then a FrameLayout. No variable is bound, so rebinding only sets dirtyFlags in invalidateAll and
 * clears it in executeBindings.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding DataBinderMapperImpl builds for bottom_sheet_set_image_wallpaper (four tagged slots). */
public final class BottomSheetSetImageWallpaperBinding extends SetWallpaperBinding {
    public long dirtyFlags = -1L;

    public BottomSheetSetImageWallpaperBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 of the mapped array is not handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BottomSheetSetImageWallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (FrameLayout) bindings[4]);
        // Each slot is cast to View and its tag cleared, so mapBindings must fill every slot; a
        // null entry would end in a NullPointerException here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // dirtyFlags already starts at -1, which hasPendingBindings counts as pending;
        // invalidateAll sets it to 1 and asks for a rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
